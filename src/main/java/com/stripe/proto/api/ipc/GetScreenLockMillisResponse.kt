/*
 * Holds a proto3 reply with a Boolean success flag and a 64-bit value_, and converts it to and
 * from protobuf bytes through the companion ADAPTER. Instances are immutable: changes go through
 * copy() or newBuilder(), and both carry the unknown fields along, so bytes under unrecognised
 * tags survive a decode-then-encode round trip. Fields left at their defaults (false, 0) are never
 * written. A decode with those tags missing gives back the same defaults, so the two states look
 * the same on the wire.
 */
package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

class GetScreenLockMillisResponse(
	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#BOOL",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 0,
	)
	val success: Boolean = false,
	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#INT64",
		label = WireField.Label.OMIT_IDENTITY,
		declaredName = "value",
		schemaIndex = 1,
	)
	val value_: Long = 0L,
	unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetScreenLockMillisResponse, GetScreenLockMillisResponse.Builder>(ADAPTER, unknownFields)
 {
	override fun newBuilder(): Builder {
        val builder = Builder()
		builder.success = success
		builder.value_ = value_
		builder.addUnknownFields(unknownFields)
		return builder
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is GetScreenLockMillisResponse) return false
		// Unknown fields count toward equality, so two replies with equal success and value_ but
		// different preserved bytes are not equal.
		if (unknownFields != other.unknownFields) return false
		if (success != other.success) return false
		if (value_ != other.value_) return false
		return true
	}

	override fun hashCode(): Int {
        var result = hashCode
		// The hash is cached in the base class's hashCode field, with 0 meaning "not computed
		// yet". A hash that really works out to 0 is therefore recomputed on every call.
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + success.hashCode()
			result = result * 37 + value_.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
        val result = mutableListOf<String>()
		result += """success=$success"""
		result += """value_=$value_"""
		// Gives, for example, GetScreenLockMillisResponse{success=true, value_=300}. Unknown
		// fields are not printed.
		return result.joinToString(prefix = "GetScreenLockMillisResponse{", separator = ", ", postfix = "}")
	}

	fun copy(
		success: Boolean = this.success,
		value_: Long = this.value_,
		unknownFields: ByteString = this.unknownFields,
	): GetScreenLockMillisResponse {
		return GetScreenLockMillisResponse(success, value_, unknownFields)
	}

	class Builder : Message.Builder<GetScreenLockMillisResponse, Builder>() {
        @JvmField
		var success: Boolean = false

		@JvmField
		var value_: Long = 0L

		fun success(success: Boolean) = apply {
			this.success = success
		}

		fun value_(value_: Long) = apply {
			this.value_ = value_
		}

		override fun build(): GetScreenLockMillisResponse = GetScreenLockMillisResponse(success, value_, buildUnknownFields())
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<GetScreenLockMillisResponse> = object : ProtoAdapter<GetScreenLockMillisResponse>(
			FieldEncoding.LENGTH_DELIMITED,
			GetScreenLockMillisResponse::class,
			"type.googleapis.com/com.stripe.proto.api.ipc.GetScreenLockMillisResponse",
			PROTO_3,
			null,
			"com/stripe/proto/api/ipc/ipc_service.proto"
		) {
			// Must skip the same defaults that encode() skips, or the size will not match the
			// bytes written. Example: success=true adds 2 bytes (tag plus one varint byte) and
			// value_=300 adds 3 (tag plus a two-byte varint), for 5 bytes plus any unknown bytes.
			// A negative value_ always takes 11 bytes.
			override fun encodedSize(value: GetScreenLockMillisResponse): Int {
                var size = value.unknownFields.size
				val success = value.success
				if (success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, success)
				val value_ = value.value_
				if (value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value_)
				return size
			}

			override fun encode(writer: ProtoWriter, value: GetScreenLockMillisResponse) {
				val success = value.success
				if (success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, success)
				val value_ = value.value_
				if (value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value_)
				writer.writeBytes(value.unknownFields)
			}

			// The reverse writer prepends each write, so fields go in last to first. The finished
			// bytes still read tag 1, tag 2, then the unknown fields, the same as the forward
			// encode.
			override fun encode(writer: ReverseProtoWriter, value: GetScreenLockMillisResponse) {
				writer.writeBytes(value.unknownFields)
				val value_ = value.value_
				if (value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value_)
				val success = value.success
				if (success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, success)
			}

			override fun decode(reader: ProtoReader): GetScreenLockMillisResponse {
                var success = false
				var value_ = 0L
				// forEachTag gathers every unmatched tag into the ByteString it returns. If a tag
				// appears twice, the later value overwrites the earlier one, so the last
				// occurrence wins.
				val unknownFields = reader.forEachTag { tag -> when (tag) {
					1 -> success = ProtoAdapter.BOOL.decode(reader)
					2 -> value_ = ProtoAdapter.INT64.decode(reader)
					else -> reader.readUnknownField(tag)
				} }
				return GetScreenLockMillisResponse(
					success = success,
					value_ = value_,
					unknownFields = unknownFields
				)
			}

			// No field is marked redacted, so redaction only drops the unknown fields.
			override fun redact(value: GetScreenLockMillisResponse): GetScreenLockMillisResponse = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L

		/**
		 * The lambda sets fields on a fresh Builder, and any field it leaves alone keeps its
		 * default.
		 */
		fun build(body: Builder.() -> Unit): GetScreenLockMillisResponse {
			val builder = Builder()
			builder.body()
			return builder.build()
		}
	}
}
