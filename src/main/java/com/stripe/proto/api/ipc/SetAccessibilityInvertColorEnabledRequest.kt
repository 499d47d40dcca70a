/*
 * Carries a single proto3 Boolean, value_, and serialises it through the companion ADAPTER.
 * newBuilder(), copy() and Builder.build() all keep the unknown fields, so unrecognised tags
 * survive re-encoding. Because the field is OMIT_IDENTITY, false is never written. A request with
 * value_=false and no unknown fields encodes to zero bytes, and decoding zero bytes gives
 * value_=false back.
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

class SetAccessibilityInvertColorEnabledRequest(
	@field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
		label = WireField.Label.OMIT_IDENTITY,
		declaredName = "value",
		schemaIndex = 0,
	)
    val value_: Boolean = false,
	unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetAccessibilityInvertColorEnabledRequest, SetAccessibilityInvertColorEnabledRequest.Builder>(ADAPTER, unknownFields)
 {
	override fun newBuilder(): Builder {
        val builder = Builder()
		builder.value_ = value_
		builder.addUnknownFields(unknownFields)
		return builder
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is SetAccessibilityInvertColorEnabledRequest) return false
		// Preserved unknown bytes take part in equality along with value_.
		if (unknownFields != other.unknownFields) return false
		if (value_ != other.value_) return false
		return true
	}

	override fun hashCode(): Int {
        // Computed once and stored in the inherited hashCode field. If the computed result is 0,
        // it is recomputed on every call.
        var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + value_.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
        val result = mutableListOf<String>()
		result += """value_=$value_"""
		// Prints only value_, e.g. SetAccessibilityInvertColorEnabledRequest{value_=true}.
		return result.joinToString(prefix = "SetAccessibilityInvertColorEnabledRequest{", separator = ", ", postfix = "}")
	}

	fun copy(
        value_: Boolean = this.value_,
		unknownFields: ByteString = this.unknownFields,
    ): SetAccessibilityInvertColorEnabledRequest {
        return SetAccessibilityInvertColorEnabledRequest(value_, unknownFields)
	}

	class Builder : Message.Builder<SetAccessibilityInvertColorEnabledRequest, Builder>() {
        @JvmField
		var value_: Boolean = false

		fun value_(value_: Boolean) = apply {
			this.value_ = value_
		}

		override fun build(): SetAccessibilityInvertColorEnabledRequest = SetAccessibilityInvertColorEnabledRequest(value_, buildUnknownFields())
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<SetAccessibilityInvertColorEnabledRequest> = object : ProtoAdapter<SetAccessibilityInvertColorEnabledRequest>(
			FieldEncoding.LENGTH_DELIMITED,
			SetAccessibilityInvertColorEnabledRequest::class,
			"type.googleapis.com/com.stripe.proto.api.ipc.SetAccessibilityInvertColorEnabledRequest",
			PROTO_3,
			null,
			"com/stripe/proto/api/ipc/ipc_service.proto"
		) {
			override fun encodedSize(value: SetAccessibilityInvertColorEnabledRequest): Int {
                var size = value.unknownFields.size
                val value_ = value.value_
				// The size is 2 bytes when value_ is true (one tag byte for field 1, one varint
				// byte) and 0 when it is false, plus the stored unknown bytes. It must agree with
				// both encode overloads.
				if (value_) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value_)
				return size
			}

			override fun encode(writer: ProtoWriter, value: SetAccessibilityInvertColorEnabledRequest) {
                val value_ = value.value_
				if (value_) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value_)
				writer.writeBytes(value.unknownFields)
			}

			// The unknown bytes are written first because this writer builds the output backwards.
			// They still end up after field 1, as in the forward encoder.
			override fun encode(writer: ReverseProtoWriter, value: SetAccessibilityInvertColorEnabledRequest) {
				writer.writeBytes(value.unknownFields)
                val value_ = value.value_
				if (value_) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value_)
			}

			override fun decode(reader: ProtoReader): SetAccessibilityInvertColorEnabledRequest {
                var value_ = false
				// Every tag other than 1 is kept unchanged in unknownFields. If tag 1 repeats, the
				// last value read is kept, and if it is absent value_ stays false.
				val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> value_ = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
				} }
				return SetAccessibilityInvertColorEnabledRequest(
					value_ = value_,
					unknownFields = unknownFields
				)
			}

			// value_ is not redacted; only the unknown fields are cleared.
			override fun redact(value: SetAccessibilityInvertColorEnabledRequest): SetAccessibilityInvertColorEnabledRequest = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L

		/**
		 * Runs the lambda against a new Builder, then builds, so any unset value_ stays false.
		 */
		fun build(body: Builder.() -> Unit): SetAccessibilityInvertColorEnabledRequest {
			val builder = Builder()
			builder.body()
			return builder.build()
		}
	}
}
