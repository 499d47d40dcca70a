/*
 * Holds one boolean request value as an immutable proto3 message, with a mutable Builder and a
 * ProtoAdapter that turns it into bytes and back. Instances come from the constructor, Builder,
 * the build DSL or ADAPTER.decode, and copy or newBuilder derive changed ones. Every path carries
 * unknownFields alongside value_, so tags this class does not know survive a decode and re-encode,
 * and those bytes also count in equals and hashCode. A false value_ is never written, so false and
 * absent read back the same.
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
 * value_ is the proto field named value at tag 1; OMIT_IDENTITY leaves its default false off the
 * wire.
 */
@Suppress("DEPRECATION")
class SetAccessibilityMagnificationEnabledRequest(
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
) : Message<SetAccessibilityMagnificationEnabledRequest, SetAccessibilityMagnificationEnabledRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the unknown bytes too, so build() on the result gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.value_ = value_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetAccessibilityMagnificationEnabledRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and zero means not yet computed, so
        // a total that comes out zero is recomputed on each call; for true the last step adds
        // 1231, Boolean's hash for true.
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
        return result.joinToString(prefix = "SetAccessibilityMagnificationEnabledRequest{", separator = ", ", postfix = "}")
    }

    fun copy(value_: Boolean = this.value_, unknownFields: ByteString = this.unknownFields): SetAccessibilityMagnificationEnabledRequest = SetAccessibilityMagnificationEnabledRequest(value_, unknownFields)

    class Builder : Message.Builder<SetAccessibilityMagnificationEnabledRequest, Builder>() {
        @JvmField
        var value_: Boolean = false

        fun value_(`value_`: Boolean): Builder {
            this.value_ = value_
            return this
        }

        override fun build(): SetAccessibilityMagnificationEnabledRequest = SetAccessibilityMagnificationEnabledRequest(
            value_ = value_,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetAccessibilityMagnificationEnabledRequest> = object : ProtoAdapter<SetAccessibilityMagnificationEnabledRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SetAccessibilityMagnificationEnabledRequest::class,
            "type.googleapis.com/com.stripe.proto.api.ipc.SetAccessibilityMagnificationEnabledRequest",
            Syntax.PROTO_3,
            null,
            "com/stripe/proto/api/ipc/ipc_service.proto"
        ) {
            override fun encodedSize(`value`: SetAccessibilityMagnificationEnabledRequest): Int {
                var size = value.unknownFields.size
                // Only true costs bytes: one key byte for tag 1 plus one value byte, so true with
                // no unknown fields is 2 bytes and false is 0.
                if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SetAccessibilityMagnificationEnabledRequest) {
                if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end toward the front, so writing unknown bytes
            // first puts them after field 1, the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: SetAccessibilityMagnificationEnabledRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value_)
            }

            override fun decode(reader: ProtoReader): SetAccessibilityMagnificationEnabledRequest {
                var value_: Boolean = false
                // Tags other than 1 are kept as unknownFields; a repeated tag 1 keeps its last
                // value, and a missing one leaves value_ false.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> value_ = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetAccessibilityMagnificationEnabledRequest(
                    value_ = value_,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps value_ and strips only the retained unknown bytes.
            override fun redact(`value`: SetAccessibilityMagnificationEnabledRequest): SetAccessibilityMagnificationEnabledRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs body on a fresh Builder, so fields it does not set stay false and no unknown bytes
         * are attached.
         */
        inline fun build(body: Builder.() -> Unit): SetAccessibilityMagnificationEnabledRequest =
            Builder().apply(body).build()
    }
}
