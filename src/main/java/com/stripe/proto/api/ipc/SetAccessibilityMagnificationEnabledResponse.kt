/*
 * Carries a single success flag as an immutable proto3 message, paired with a Builder for
 * step-by-step construction and a ProtoAdapter for the wire form. Decoding, copying and building
 * all pass unknownFields through with success, so bytes for tags this class does not know are
 * re-emitted on encode and take part in equality. Because success uses identity omission, a false
 * result encodes to no field at all and decodes back to false, so a reader cannot tell an explicit
 * false from a missing flag.
 */
package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * success sits at tag 1, and OMIT_IDENTITY means the default false is not written.
 */
@Suppress("DEPRECATION")
class SetAccessibilityMagnificationEnabledResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val success: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetAccessibilityMagnificationEnabledResponse, SetAccessibilityMagnificationEnabledResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder receives the unknown bytes as well, so an unchanged rebuild is equal to the
     * original.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.success = success
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetAccessibilityMagnificationEnabledResponse) return false
        // Two responses with the same success but different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the cache as empty, so a hash that really is zero is computed again each
        // time; with success false the last step adds 1237, Boolean's hash for false.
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
        return result.joinToString(prefix = "SetAccessibilityMagnificationEnabledResponse{", separator = ", ", postfix = "}")
    }

    fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields): SetAccessibilityMagnificationEnabledResponse = SetAccessibilityMagnificationEnabledResponse(success, unknownFields)

    class Builder : Message.Builder<SetAccessibilityMagnificationEnabledResponse, Builder>() {
        @JvmField
        var success: Boolean = false

        fun success(success: Boolean): Builder {
            this.success = success
            return this
        }

        override fun build(): SetAccessibilityMagnificationEnabledResponse = SetAccessibilityMagnificationEnabledResponse(
            success = success,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetAccessibilityMagnificationEnabledResponse> = object : ProtoAdapter<SetAccessibilityMagnificationEnabledResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            SetAccessibilityMagnificationEnabledResponse::class,
            "type.googleapis.com/com.stripe.proto.api.ipc.SetAccessibilityMagnificationEnabledResponse",
            Syntax.PROTO_3,
            null,
            "com/stripe/proto/api/ipc/ipc_service.proto"
        ) {
            override fun encodedSize(`value`: SetAccessibilityMagnificationEnabledResponse): Int {
                var size = value.unknownFields.size
                // True adds a one-byte key and a one-byte value, 2 bytes in all with no unknown
                // fields; false adds nothing.
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SetAccessibilityMagnificationEnabledResponse) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so unknown bytes go in first here to
            // land last, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: SetAccessibilityMagnificationEnabledResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): SetAccessibilityMagnificationEnabledResponse {
                var success: Boolean = false
                // Reads until the message ends; unrecognised tags are collected and returned as
                // unknownFields, and a later tag 1 overwrites an earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetAccessibilityMagnificationEnabledResponse(
                    success = success,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; success is left unchanged.
            override fun redact(`value`: SetAccessibilityMagnificationEnabledResponse): SetAccessibilityMagnificationEnabledResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Builder DSL whose unset fields default to false.
         */
        inline fun build(body: Builder.() -> Unit): SetAccessibilityMagnificationEnabledResponse =
            Builder().apply(body).build()
    }
}
