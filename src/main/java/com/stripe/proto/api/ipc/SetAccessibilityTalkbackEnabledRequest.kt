/*
 * Wraps one boolean request flag in an immutable proto3 message, with a Builder and a ProtoAdapter
 * that encodes and decodes it. All ways of making an instance carry unknownFields along with
 * value_, so unrecognised tags are written back out on encode and affect equals and hashCode.
 * value_ is dropped from the output when false, so an empty payload decodes to false.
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
 * The Kotlin name value_ maps to proto field value, tag 1; with OMIT_IDENTITY, false is never
 * encoded.
 */
@Suppress("DEPRECATION")
class SetAccessibilityTalkbackEnabledRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
        schemaIndex = 0
    )
    @JvmField
    val value_: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetAccessibilityTalkbackEnabledRequest, SetAccessibilityTalkbackEnabledRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Passing the unknown bytes on lets build() recreate an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.value_ = value_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetAccessibilityTalkbackEnabledRequest) return false
        // Retained unknown bytes are part of equality, not only value_.
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is stored in the inherited hashCode field; a hash of exactly zero looks
        // uncached and is recomputed on each call.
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
        return result.joinToString(prefix = "SetAccessibilityTalkbackEnabledRequest{", separator = ", ", postfix = "}")
    }

    fun copy(value_: Boolean = this.value_, unknownFields: ByteString = this.unknownFields): SetAccessibilityTalkbackEnabledRequest = SetAccessibilityTalkbackEnabledRequest(value_, unknownFields)

    class Builder : Message.Builder<SetAccessibilityTalkbackEnabledRequest, Builder>() {
        @JvmField
        var value_: Boolean = false

        fun value_(`value_`: Boolean): Builder {
            this.value_ = value_
            return this
        }

        override fun build(): SetAccessibilityTalkbackEnabledRequest = SetAccessibilityTalkbackEnabledRequest(
            value_ = value_,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetAccessibilityTalkbackEnabledRequest> = object : ProtoAdapter<SetAccessibilityTalkbackEnabledRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SetAccessibilityTalkbackEnabledRequest::class,
            "type.googleapis.com/com.stripe.proto.api.ipc.SetAccessibilityTalkbackEnabledRequest",
            Syntax.PROTO_3,
            null,
            "com/stripe/proto/api/ipc/ipc_service.proto"
        ) {
            override fun encodedSize(`value`: SetAccessibilityTalkbackEnabledRequest): Int {
                var size = value.unknownFields.size
                // A true value adds 2 bytes, one key byte for tag 1 and one value byte, while
                // false adds none.
                if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SetAccessibilityTalkbackEnabledRequest) {
                if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // Because the reverse writer prepends, unknown bytes written first end up after field
            // 1, giving the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: SetAccessibilityTalkbackEnabledRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value_)
            }

            override fun decode(reader: ProtoReader): SetAccessibilityTalkbackEnabledRequest {
                var value_: Boolean = false
                // value_ starts false so a message without tag 1 decodes as false; any repeated
                // tag 1 leaves the last value read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> value_ = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetAccessibilityTalkbackEnabledRequest(
                    value_ = value_,
                    unknownFields = unknownFields
                )
            }

            // Keeps value_ and discards the unknown bytes.
            override fun redact(`value`: SetAccessibilityTalkbackEnabledRequest): SetAccessibilityTalkbackEnabledRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Applies body to a new Builder and builds, so anything body leaves unset stays false.
         */
        inline fun build(body: Builder.() -> Unit): SetAccessibilityTalkbackEnabledRequest =
            Builder().apply(body).build()
    }
}
