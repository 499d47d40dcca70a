/*
 * Wire protobuf message carrying an optional AdminOperationResponse under tag 1, plus any
 * unrecognized fields kept as raw bytes so they survive a decode and re-encode round trip.
 * Instances are immutable: newBuilder copies the field and the unknown bytes into a mutable
 * Builder whose build makes a new message, and copy does the same in one call. The companion
 * ADAPTER sizes, writes, reads and redacts the message, and it is handed to the base Message for
 * serialization. The hash is cached in the base class field and filled lazily on the first
 * hashCode call.
 */
package com.stripe.proto.iot_relay.pub.api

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
 * A null admin_operation_response means field 1 is absent; under OMIT_IDENTITY no bytes are
 * written for it in that case.
 */
class RestartResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.iot_relay.pub.api.AdminOperationResponse#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "adminOperationResponse",
        schemaIndex = 0
    )
    val admin_operation_response: AdminOperationResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RestartResponse, RestartResponse.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.admin_operation_response = admin_operation_response
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RestartResponse) return false
        // Unknown fields count toward equality, so two messages with the same known field but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (admin_operation_response != other.admin_operation_response) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode stays 0 until computed, so the mix runs once and is cached; a mix that
        // happens to come out as 0 is simply recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field contributes 0 to the 37-multiplier mix.
            result = result * 37 + (admin_operation_response?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An absent field is left out, so an empty message prints as RestartResponse{}.
        if (admin_operation_response != null) result +=
                """admin_operation_response=$admin_operation_response"""
        return result.joinToString(prefix = "RestartResponse{", separator = ", ", postfix = "}")
    }

    fun copy(admin_operation_response: AdminOperationResponse? = this.admin_operation_response,
    unknownFields: ByteString = this.unknownFields): RestartResponse {
        return RestartResponse(admin_operation_response, unknownFields)
    }

    class Builder : Message.Builder<RestartResponse, Builder>() {
        @JvmField
        var admin_operation_response: AdminOperationResponse? = null

        fun admin_operation_response(admin_operation_response: AdminOperationResponse?): Builder {
            this.admin_operation_response = admin_operation_response
            return this
        }

        public override fun build(): RestartResponse {
            return RestartResponse(
                admin_operation_response = admin_operation_response,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RestartResponse> = object : ProtoAdapter<RestartResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RestartResponse::class,
            "type.googleapis.com/com.stripe.iot_relay.pub.api.RestartResponse",
            Syntax.PROTO_3,
            null,
            "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/admin_operation_api_service.proto"
        ) {
            public override fun encodedSize(`value`: RestartResponse): Int {
                // Size starts from the preserved unknown bytes and adds the tag, length prefix and
                // body of field 1 only when it is present, matching what encode writes.
                var size = value.unknownFields.size
                if (value.admin_operation_response != null) size +=
                        AdminOperationResponse.ADAPTER.encodedSizeWithTag(1,
                        value.admin_operation_response)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RestartResponse) {
                if (value.admin_operation_response != null)
                        AdminOperationResponse.ADAPTER.encodeWithTag(writer, 1,
                        value.admin_operation_response)
                // In forward writing, the unknown bytes follow the known field.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: RestartResponse) {
                // ReverseProtoWriter fills from the end, so the steps run in the opposite order;
                // writing unknown bytes first places them last in the output, matching the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                if (value.admin_operation_response != null)
                        AdminOperationResponse.ADAPTER.encodeWithTag(writer, 1,
                        value.admin_operation_response)
            }

            public override fun decode(reader: ProtoReader): RestartResponse {
                var admin_operation_response: AdminOperationResponse? = null
                // forEachTag walks every field and returns the bytes gathered by readUnknownField;
                // if tag 1 appears more than once, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> admin_operation_response = AdminOperationResponse.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RestartResponse(
                    admin_operation_response = admin_operation_response,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested message through its own adapter and drops all
            // unknown bytes.
            public override fun redact(`value`: RestartResponse): RestartResponse = value.copy(
                admin_operation_response = value.admin_operation_response?.let(AdminOperationResponse.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Kotlin DSL entry: the lambda runs against a fresh Builder, then build is called on it.
         */
        inline fun build(body: Builder.() -> Unit): RestartResponse = Builder().apply(body).build()
    }
}
