/*
 * Carries the settings for a barcode scan as an immutable proto3 message: a list of scanners, a
 * list of barcode formats, two flags and a timeout in milliseconds. The constructor passes both
 * list arguments through immutableCopyOf, so the public list properties cannot be changed
 * afterwards. Builder, copy and the build DSL each produce new instances. ADAPTER handles sizing,
 * encoding, decoding and redaction, and leaves out scalars that hold their default value. Unknown
 * tags, and format numbers that BarcodeFormat does not define, are kept in unknownFields so they
 * are written back out on re-encode.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Configuration options for barcode scanning
 */
class ScanOptions(
    scanners: List<ScannerInfo> = emptyList(),
    formats: List<BarcodeFormat> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "showControls",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val show_controls: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "enableLight",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    val enable_light: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "timeoutMs",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY
    )
    val timeout_ms: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanOptions, ScanOptions.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.api.sdk.ScannerInfo#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.REPEATED
    )
    /**
     * Declared in the class body because the property is built from the constructor parameter; the
     * name "scanners" is passed to immutableCopyOf to label the list.
     */
    val scanners: List<ScannerInfo> = immutableCopyOf("scanners", scanners)

    @field:WireField(
        tag = 2,
        adapter = "com.stripe.proto.api.sdk.BarcodeFormat#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.REPEATED
    )
    /**
     * Same conversion as scanners; format numbers that could not be mapped to a constant never
     * reach this list.
     */
    val formats: List<BarcodeFormat> = immutableCopyOf("formats", formats)

    /**
     * The builder receives the message's immutable lists; its setters replace a list rather than
     * changing it in place.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.scanners = scanners
        builder.formats = formats
        builder.show_controls = show_controls
        builder.enable_light = enable_light
        builder.timeout_ms = timeout_ms
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Lists are compared element by element in order, so the same scanners in a different order
     * make two options unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScanOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (scanners != other.scanners) return false
        if (formats != other.formats) return false
        if (show_controls != other.show_controls) return false
        if (enable_light != other.enable_light) return false
        if (timeout_ms != other.timeout_ms) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + scanners.hashCode()
            result = result * 37 + formats.hashCode()
            result = result * 37 + show_controls.hashCode()
            result = result * 37 + enable_light.hashCode()
            result = result * 37 + timeout_ms.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out but the scalars are always printed, so a default instance prints
     * "ScanOptions{show_controls=false, enable_light=false, timeout_ms=0}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (scanners.isNotEmpty()) result += """scanners=$scanners"""
        if (formats.isNotEmpty()) result += """formats=$formats"""
        result += """show_controls=$show_controls"""
        result += """enable_light=$enable_light"""
        result += """timeout_ms=$timeout_ms"""
        return result.joinToString(prefix = "ScanOptions{", separator = ", ", postfix = "}")
    }

    fun copy(
        scanners: List<ScannerInfo> = this.scanners,
        formats: List<BarcodeFormat> = this.formats,
        show_controls: Boolean = this.show_controls,
        enable_light: Boolean = this.enable_light,
        timeout_ms: Long = this.timeout_ms,
        unknownFields: ByteString = this.unknownFields
    ): ScanOptions = ScanOptions(scanners, formats, show_controls, enable_light, timeout_ms, unknownFields)

    class Builder : Message.Builder<ScanOptions, Builder>() {
        @JvmField
        var scanners: List<ScannerInfo> = emptyList()

        @JvmField
        var formats: List<BarcodeFormat> = emptyList()

        @JvmField
        var show_controls: Boolean = false

        @JvmField
        var enable_light: Boolean = false

        @JvmField
        var timeout_ms: Long = 0L

        fun scanners(scanners: List<ScannerInfo>): Builder {
            // Rejects a list that contains a null element; assigning the @JvmField property
            // directly does not go through this check.
            checkElementsNotNull(scanners)
            this.scanners = scanners
            return this
        }

        fun formats(formats: List<BarcodeFormat>): Builder {
            checkElementsNotNull(formats)
            this.formats = formats
            return this
        }

        fun show_controls(show_controls: Boolean): Builder {
            this.show_controls = show_controls
            return this
        }

        fun enable_light(enable_light: Boolean): Builder {
            this.enable_light = enable_light
            return this
        }

        fun timeout_ms(timeout_ms: Long): Builder {
            this.timeout_ms = timeout_ms
            return this
        }

        override fun build(): ScanOptions = ScanOptions(
            scanners = scanners,
            formats = formats,
            show_controls = show_controls,
            enable_light = enable_light,
            timeout_ms = timeout_ms,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScanOptions> = object : ProtoAdapter<ScanOptions>(
            FieldEncoding.LENGTH_DELIMITED,
            ScanOptions::class,
            "type.googleapis.com/com.stripe.proto.api.sdk.ScanOptions",
            Syntax.PROTO_3,
            null,
            "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
        ) {
            override fun encodedSize(value: ScanOptions): Int {
                var size = value.unknownFields.size
                // Repeated fields are always passed in, and an empty list adds nothing; asRepeated
                // gives each element its own tagged entry instead of one packed block.
                size += ScannerInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.scanners)
                size += BarcodeFormat.ADAPTER.asRepeated().encodedSizeWithTag(2, value.formats)
                // Fields at their default value are skipped, as proto3 expects. For example,
                // timeout_ms = 1500 adds 3 bytes: one key byte for tag 5 plus a two-byte varint,
                // because 1500 is above 127 and below 16384.
                if (value.show_controls != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_controls)
                if (value.enable_light != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_light)
                if (value.timeout_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.timeout_ms)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScanOptions) {
                ScannerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scanners)
                BarcodeFormat.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.formats)
                if (value.show_controls != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_controls)
                if (value.enable_light != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_light)
                if (value.timeout_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.timeout_ms)
                // Unknown fields, including unrecognised format numbers from decode, go last, so
                // such a format ends up after the known fields instead of in its original
                // position.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ScanOptions) {
                writer.writeBytes(value.unknownFields)
                // Reverse writer: fields are emitted from the last tag to the first, so the
                // finished bytes come out in the same order as the forward encoder.
                if (value.timeout_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.timeout_ms)
                if (value.enable_light != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_light)
                if (value.show_controls != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_controls)
                BarcodeFormat.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.formats)
                ScannerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scanners)
            }

            override fun decode(reader: ProtoReader): ScanOptions {
                val scanners = mutableListOf<ScannerInfo>()
                val formats = mutableListOf<BarcodeFormat>()
                var show_controls: Boolean = false
                var enable_light: Boolean = false
                var timeout_ms: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 entry appends one scanner, so the scanners keep the order in
                        // which they appear on the wire.
                        1 -> scanners.add(ScannerInfo.ADAPTER.decode(reader))
                        // tryDecode adds a known format to the list; for an unknown number, the
                        // exception's value is stored as a varint unknown field under tag 2, so
                        // the number is kept rather than lost.
                        2 -> try { BarcodeFormat.ADAPTER.tryDecode(reader, formats) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // For the scalar tags, a later occurrence overwrites an earlier one, so
                        // the last value on the wire wins.
                        3 -> show_controls = ProtoAdapter.BOOL.decode(reader)
                        4 -> enable_light = ProtoAdapter.BOOL.decode(reader)
                        5 -> timeout_ms = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists collected above go through the constructor's immutableCopyOf,
                // so the decoded message exposes immutable lists.
                return ScanOptions(
                    scanners = scanners,
                    formats = formats,
                    show_controls = show_controls,
                    enable_light = enable_light,
                    timeout_ms = timeout_ms,
                    unknownFields = unknownFields
                )
            }

            // Only the scanners are redacted, element by element through their adapter. Formats,
            // flags and timeout are kept as they are, and unknown bytes are dropped.
            override fun redact(value: ScanOptions): ScanOptions = value.copy(
                scanners = value.scanners.redactElements(ScannerInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Applies the block to a new Builder and builds, e.g. build { timeout_ms = 5000L;
         * enable_light = true }.
         */
        fun build(body: Builder.() -> Unit): ScanOptions = Builder().apply(body).build()
    }
}
