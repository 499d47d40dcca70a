/*
 * Wraps a single proto3 Boolean, success, and maps it to and from protobuf bytes via the companion
 * ADAPTER. Data comes in through decode, or through the constructor or Builder, and goes out
 * through encode. Every path that copies a message (newBuilder, copy, build) keeps the unknown
 * fields. Since false is the omitted default, a failed reply with no unknown fields is zero bytes
 * long and cannot be told apart from an empty message.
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

class SetAccessibilityInvertColorEnabledResponse(
	@field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
		label = WireField.Label.OMIT_IDENTITY,
		schemaIndex = 0,
    )
    val success: Boolean = false,
	unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetAccessibilityInvertColorEnabledResponse, SetAccessibilityInvertColorEnabledResponse.Builder>(ADAPTER, unknownFields)
 {
	override fun newBuilder(): Builder {
        val builder = Builder()
		builder.success = success
		builder.addUnknownFields(unknownFields)
		return builder
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is SetAccessibilityInvertColorEnabledResponse) return false
		// Unknown fields are compared before success, and any difference in them makes the
		// messages unequal.
		if (unknownFields != other.unknownFields) return false
		if (success != other.success) return false
		return true
	}

	override fun hashCode(): Int {
        // Reuses the value cached in the inherited hashCode field. A hash that comes out as 0 is
        // never cached and is recomputed on each call.
        var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + success.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
        val result = mutableListOf<String>()
		result += """success=$success"""
		return result.joinToString(prefix = "SetAccessibilityInvertColorEnabledResponse{", separator = ", ", postfix = "}")
	}

	fun copy(
        success: Boolean = this.success,
		unknownFields: ByteString = this.unknownFields,
    ): SetAccessibilityInvertColorEnabledResponse {
        return SetAccessibilityInvertColorEnabledResponse(success, unknownFields)
	}

	class Builder : Message.Builder<SetAccessibilityInvertColorEnabledResponse, Builder>() {
        @JvmField
		var success: Boolean = false

		fun success(success: Boolean) = apply {
			this.success = success
		}

		/**
		 * buildUnknownFields() supplies whatever was added through addUnknownFields, for example
		 * by newBuilder().
		 */
		override fun build(): SetAccessibilityInvertColorEnabledResponse = SetAccessibilityInvertColorEnabledResponse(success, buildUnknownFields())
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<SetAccessibilityInvertColorEnabledResponse> = object : ProtoAdapter<SetAccessibilityInvertColorEnabledResponse>(
			FieldEncoding.LENGTH_DELIMITED,
			SetAccessibilityInvertColorEnabledResponse::class,
			"type.googleapis.com/com.stripe.proto.api.ipc.SetAccessibilityInvertColorEnabledResponse",
			PROTO_3,
			null,
			"com/stripe/proto/api/ipc/ipc_service.proto"
		) {
			override fun encodedSize(value: SetAccessibilityInvertColorEnabledResponse): Int {
                var size = value.unknownFields.size
                val success = value.success
				// true adds 2 bytes (field-1 tag plus one varint byte) and false adds none. The
				// total must match what encode writes.
				if (success) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, success)
				return size
			}

			override fun encode(writer: ProtoWriter, value: SetAccessibilityInvertColorEnabledResponse) {
                val success = value.success
				if (success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, success)
				writer.writeBytes(value.unknownFields)
			}

			// Writes in reverse: the unknown bytes first, then field 1. The finished output places
			// field 1 ahead of the unknown bytes, the same as the forward encoder.
			override fun encode(writer: ReverseProtoWriter, value: SetAccessibilityInvertColorEnabledResponse) {
				writer.writeBytes(value.unknownFields)
                val success = value.success
				if (success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, success)
			}

			override fun decode(reader: ProtoReader): SetAccessibilityInvertColorEnabledResponse {
                var success = false
				// Tags other than 1 are read as unknown and returned by forEachTag. A repeated tag
				// 1 leaves the last value, and a missing one leaves false.
				val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> success = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
				} }
				return SetAccessibilityInvertColorEnabledResponse(
					success = success,
					unknownFields = unknownFields
				)
			}

			// Only the unknown fields are cleared; success is kept as is.
			override fun redact(value: SetAccessibilityInvertColorEnabledResponse): SetAccessibilityInvertColorEnabledResponse = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L

		/**
		 * The lambda configures a fresh Builder; an untouched success stays false.
		 */
		fun build(body: Builder.() -> Unit): SetAccessibilityInvertColorEnabledResponse {
			val builder = Builder()
			builder.body()
			return builder.build()
		}
	}
}
