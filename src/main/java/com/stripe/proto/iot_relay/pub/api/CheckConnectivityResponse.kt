/*
 * Holds a proto3 response message with one optional nested admin operation response, plus any
 * unrecognized wire fields kept as raw bytes. The companion ADAPTER does all the wire work: decode
 * reads tags into local variables and then constructs an immutable instance, while encode and
 * encodedSize handle tag 1 together with the preserved unknown bytes. Builder and newBuilder copy
 * the same two values back and forth, so building from newBuilder() gives an equal message.
 * Equality and hashing cover both the field and the unknown bytes.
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
 * Passing ADAPTER and unknownFields to Message ties this class to the companion adapter.
 * unknownFields defaults to empty, so a message made in code carries no extra bytes.
 */
class CheckConnectivityResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.iot_relay.pub.api.AdminOperationResponse#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "adminOperationResponse",
        schemaIndex = 0
    )
    @JvmField
    val admin_operation_response: AdminOperationResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CheckConnectivityResponse, CheckConnectivityResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Each argument defaults to the current value, so copy() with no arguments returns an equal
     * but separate instance. redact relies on this to replace just the two values.
     */
    fun copy(
        admin_operation_response: AdminOperationResponse? = this.admin_operation_response,
        unknownFields: ByteString = this.unknownFields
    ): CheckConnectivityResponse = CheckConnectivityResponse(admin_operation_response,
            unknownFields = unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckConnectivityResponse) return false
        return unknownFields == other.unknownFields
                && admin_operation_response == other.admin_operation_response
    }

    override fun hashCode(): Int {
        // super.hashCode serves as a cache where 0 means not yet computed. A message whose hash
        // truly works out to 0 is recomputed on each call, which gives the same value because both
        // fields are val.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0, so an empty message hashes to its unknown bytes' hash times 37.
            result = result * 37 + (admin_operation_response?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.admin_operation_response = admin_operation_response
        // Unknown bytes go into the builder so that build() returns them through
        // buildUnknownFields and re-encoding keeps them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so an empty message prints as CheckConnectivityResponse{}.
        if (admin_operation_response != null) result +=
                """admin_operation_response=$admin_operation_response"""
        return result.joinToString(prefix = "CheckConnectivityResponse{", separator = ", ",
                postfix = "}")
    }

    class Builder : Message.Builder<CheckConnectivityResponse, Builder>() {
        @JvmField
        var admin_operation_response: AdminOperationResponse? = null

        fun admin_operation_response(admin_operation_response: AdminOperationResponse?): Builder {
            this.admin_operation_response = admin_operation_response
            return this
        }

        override fun build(): CheckConnectivityResponse = CheckConnectivityResponse(
            admin_operation_response =
            admin_operation_response,
            unknownFields =
            buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CheckConnectivityResponse> = object :
                ProtoAdapter<CheckConnectivityResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            CheckConnectivityResponse::class,
            "type.googleapis.com/com.stripe.iot_relay.pub.api.CheckConnectivityResponse",
            Syntax.PROTO_3,
            null,
            "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/admin_operation_api_service.proto"
        ) {
            override fun encodedSize(value: CheckConnectivityResponse): Int {
                var size = value.unknownFields.size
                // Wire counts a null value as 0 bytes, so an empty message's size is just the
                // length of its unknown bytes.
                size += AdminOperationResponse.ADAPTER.encodedSizeWithTag(1,
                        value.admin_operation_response)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CheckConnectivityResponse) {
                // Field 1 is written before the unknown bytes. The reverse writer below takes the
                // opposite order because it fills its output from the end backwards, which yields
                // the same byte layout.
                AdminOperationResponse.ADAPTER.encodeWithTag(writer, 1, value.admin_operation_response)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CheckConnectivityResponse) {
                writer.writeBytes(value.unknownFields)
                AdminOperationResponse.ADAPTER.encodeWithTag(writer, 1, value.admin_operation_response)
            }

            override fun decode(reader: ProtoReader): CheckConnectivityResponse {
                var admin_operation_response: AdminOperationResponse? = null
                // forEachTag reads until the message ends and returns the unknown fields it
                // gathered. If tag 1 appears more than once, the last decoded value replaces the
                // earlier ones.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> admin_operation_response = AdminOperationResponse.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CheckConnectivityResponse(
                    admin_operation_response = admin_operation_response,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested message when it is present and always discards
            // the unknown bytes.
            override fun redact(value: CheckConnectivityResponse): CheckConnectivityResponse = value.copy(
                admin_operation_response =
                    value.admin_operation_response?.let(AdminOperationResponse.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * The lambda sets builder fields, for example build { admin_operation_response = r }, and
         * build() then constructs the message.
         */
        fun build(body: Builder.() -> Unit): CheckConnectivityResponse =
        Builder().apply(body).build()
    }
}
