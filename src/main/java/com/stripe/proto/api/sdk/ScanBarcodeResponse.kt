/*
 * Holds a barcode scan response, whose only field is an optional scan result, as an immutable
 * proto3 message, and converts it to and from wire bytes with the Wire library. Callers change a
 * value through newBuilder, copy or the build DSL, each of which returns a new instance. ADAPTER
 * does the sizing, encoding, decoding and redaction. Tags that decode does not recognise are kept
 * in unknownFields and written back out on encode, so they survive a decode and re-encode.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ScanBarcodeResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.api.sdk.ScanResult#ADAPTER",
        jsonName = "scanResult",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val scan_result: ScanResult? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanBarcodeResponse, ScanBarcodeResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the current field and the preserved unknown bytes into the builder, so calling
     * build() on it right away gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.scan_result = scan_result
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScanBarcodeResponse) return false
        // Preserved unknown bytes count toward equality, so two responses with the same
        // scan_result but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (scan_result != other.scan_result) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means "not yet computed"; a hash
        // that really comes out as 0 is simply worked out again on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (scan_result?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null result is left out, so an empty response prints as "ScanBarcodeResponse{}".
        if (scan_result != null) result += """scan_result=$scan_result"""
        return result.joinToString(prefix = "ScanBarcodeResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        scan_result: ScanResult? = this.scan_result,
        unknownFields: ByteString = this.unknownFields
    ): ScanBarcodeResponse = ScanBarcodeResponse(scan_result, unknownFields)

    class Builder : Message.Builder<ScanBarcodeResponse, Builder>() {
        @JvmField
        var scan_result: ScanResult? = null

        fun scan_result(scan_result: ScanResult?): Builder {
            this.scan_result = scan_result
            return this
        }

        override fun build(): ScanBarcodeResponse = ScanBarcodeResponse(
            scan_result = scan_result,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScanBarcodeResponse> = object : ProtoAdapter<ScanBarcodeResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ScanBarcodeResponse::class,
            "type.googleapis.com/com.stripe.proto.api.sdk.ScanBarcodeResponse",
            Syntax.PROTO_3,
            null,
            "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
        ) {
            override fun encodedSize(value: ScanBarcodeResponse): Int {
                var size = value.unknownFields.size
                // A null scan_result adds nothing to the size, so a response with no result and no
                // unknown fields encodes to zero bytes.
                if (value.scan_result != null) size += ScanResult.ADAPTER.encodedSizeWithTag(1, value.scan_result)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScanBarcodeResponse) {
                if (value.scan_result != null) ScanResult.ADAPTER.encodeWithTag(writer, 1, value.scan_result)
                // Unknown fields are written after the known field, the same order the reverse
                // writer produces.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ScanBarcodeResponse) {
                // ReverseProtoWriter fills its output from back to front, so these steps run in
                // the opposite order to the forward encoder in order to give the same byte order.
                writer.writeBytes(value.unknownFields)
                if (value.scan_result != null) ScanResult.ADAPTER.encodeWithTag(writer, 1, value.scan_result)
            }

            override fun decode(reader: ProtoReader): ScanBarcodeResponse {
                var scan_result: ScanResult? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each decode replaces the earlier value,
                        // so the last occurrence wins.
                        1 -> scan_result = ScanResult.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScanBarcodeResponse(
                    scan_result = scan_result,
                    unknownFields = unknownFields
                )
            }

            // The nested result is redacted through its own adapter, and the unknown bytes are
            // dropped because their contents cannot be checked.
            override fun redact(value: ScanBarcodeResponse): ScanBarcodeResponse = value.copy(
                scan_result = value.scan_result?.let(ScanResult.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Applies the given block to a fresh Builder and then builds, e.g. build { scan_result = r
         * }.
         */
        fun build(body: Builder.() -> Unit): ScanBarcodeResponse = Builder().apply(body).build()
    }
}
