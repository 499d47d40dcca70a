/*
 * Defines an immutable protobuf message that describes one scanner: its type, its location, the
 * barcode formats it supports, and whether it has a light. Callers build instances through the
 * constructor, `copy`, the `Builder`, or the companion `build` lambda. The companion `ADAPTER`
 * turns instances into proto3 bytes and back. Fields left at their zero value are not written, and
 * on decode any missing field falls back to the same defaults. Unrecognised tags and enum numbers
 * are kept in `unknownFields`, so they survive re-encoding and take part in `equals` and
 * `hashCode`.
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
import okio.ByteString

/**
 * Every default equals the proto3 zero value, so `ScannerInfo()` encodes to nothing but its
 * unknown-field bytes, which are empty by default.
 */
class ScannerInfo(
  type: ScannerType = ScannerType.SCANNER_TYPE_INVALID,
  location: ScannerLocation = ScannerLocation.SCANNER_LOCATION_INVALID,
  supported_formats: List<BarcodeFormat> = emptyList(),
  has_light: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ScannerInfo, ScannerInfo.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.api.sdk.ScannerType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val type: ScannerType = type

  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.api.sdk.ScannerLocation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val location: ScannerLocation = location

  @field:WireField(
    tag = 3,
    adapter = "com.stripe.proto.api.sdk.BarcodeFormat#ADAPTER",
    jsonName = "supportedFormats",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  @JvmField
  val supported_formats: List<BarcodeFormat> =
      immutableCopyOf("supported_formats", supported_formats)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasLight",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val has_light: Boolean = has_light

  /**
   * Copies every field, including the unknown-field bytes, so calling `newBuilder().build()` gives
   * a message that is equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.location = location
    builder.supported_formats = supported_formats
    builder.has_light = has_light
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    type: ScannerType = this.type,
    location: ScannerLocation = this.location,
    supported_formats: List<BarcodeFormat> = this.supported_formats,
    has_light: Boolean = this.has_light,
    unknownFields: ByteString = this.unknownFields
  ): ScannerInfo = ScannerInfo(type, location, supported_formats, has_light, unknownFields)

  /**
   * Unknown fields are compared too, so two messages with the same known fields but different
   * retained bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScannerInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (location != other.location) return false
    if (supported_formats != other.supported_formats) return false
    if (has_light != other.has_light) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash is not yet cached, so each field is folded in as result*37 + hash
    // and the result is then stored. If the real hash happens to be 0, it is simply recomputed on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + supported_formats.hashCode()
      result = result * 37 + has_light.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """location=$location"""
    // Only an empty format list is left out; the other fields are printed even when they hold
    // their defaults.
    if (supported_formats.isNotEmpty()) result +=
        """supported_formats=${supported_formats}"""
    result += """has_light=$has_light"""
    return result.joinToString(prefix = "ScannerInfo{", separator = ", ", postfix = "}")
  }

  /**
   * The defaults match the constructor's, so an untouched builder builds the same message as
   * `ScannerInfo()`.
   */
  class Builder : Message.Builder<ScannerInfo, Builder>() {
    @JvmField
    var type: ScannerType = ScannerType.SCANNER_TYPE_INVALID

    @JvmField
    var location: ScannerLocation = ScannerLocation.SCANNER_LOCATION_INVALID

    @JvmField
    var supported_formats: List<BarcodeFormat> = emptyList()

    @JvmField
    var has_light: Boolean = false

    fun type(type: ScannerType): Builder {
      this.type = type
      return this
    }

    fun location(location: ScannerLocation): Builder {
      this.location = location
      return this
    }

    fun supported_formats(supported_formats: List<BarcodeFormat>): Builder {
      // Rejects a list that contains null elements, which Java callers can pass in despite the
      // Kotlin type.
      checkElementsNotNull(supported_formats)
      this.supported_formats = supported_formats
      return this
    }

    fun has_light(has_light: Boolean): Builder {
      this.has_light = has_light
      return this
    }

    /**
     * Unknown fields come from whatever was added to the builder, for example by `newBuilder`.
     */
    override fun build(): ScannerInfo = ScannerInfo(
        type = type,
        location = location,
        supported_formats = supported_formats,
        has_light = has_light,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScannerInfo> = object : ProtoAdapter<ScannerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScannerInfo::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.ScannerInfo", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // The skip conditions must match `encode` exactly, or the size will not match the bytes
      // written. For example, type CAMERA with all else default gives 2: one key byte (tag 1,
      // varint) plus one value byte.
      override fun encodedSize(value: ScannerInfo): Int {
        var size = value.unknownFields.size
        if (value.type != ScannerType.SCANNER_TYPE_INVALID) size +=
            ScannerType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.location != ScannerLocation.SCANNER_LOCATION_INVALID) size +=
            ScannerLocation.ADAPTER.encodedSizeWithTag(2, value.location)
        size += BarcodeFormat.ADAPTER.asRepeated().encodedSizeWithTag(3, value.supported_formats)
        if (value.has_light != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_light)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ScannerInfo) {
        if (value.type != ScannerType.SCANNER_TYPE_INVALID) ScannerType.ADAPTER.encodeWithTag(writer,
            1, value.type)
        if (value.location != ScannerLocation.SCANNER_LOCATION_INVALID) ScannerLocation.ADAPTER.encodeWithTag(writer,
            2, value.location)
        BarcodeFormat.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.supported_formats)
        if (value.has_light != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_light)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields are written last-first. This
      // gives the same byte order as the forward `encode`: tags 1 to 4, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ScannerInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.has_light != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_light)
        BarcodeFormat.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.supported_formats)
        if (value.location != ScannerLocation.SCANNER_LOCATION_INVALID) ScannerLocation.ADAPTER.encodeWithTag(writer,
            2, value.location)
        if (value.type != ScannerType.SCANNER_TYPE_INVALID) ScannerType.ADAPTER.encodeWithTag(writer,
            1, value.type)
      }

      // Scalar fields start at their defaults and are overwritten each time their tag appears, so
      // the last occurrence wins. Formats are appended across every occurrence of tag 3.
      override fun decode(reader: ProtoReader): ScannerInfo {
        var type: ScannerType = ScannerType.SCANNER_TYPE_INVALID
        var location: ScannerLocation = ScannerLocation.SCANNER_LOCATION_INVALID
        val supported_formats = mutableListOf<BarcodeFormat>()
        var has_light: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no constant is kept as a varint unknown field rather than
            // failing the decode. For example, type 7 leaves `type` as SCANNER_TYPE_INVALID and
            // re-encodes as tag 1 with value 7.
            1 -> try {
              type = ScannerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              location = ScannerLocation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              // Decoded formats are added to `supported_formats`; an unrecognised number goes to
              // the unknown fields by the catch below.
              BarcodeFormat.ADAPTER.tryDecode(reader, supported_formats)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> has_light = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScannerInfo(
          type = type,
          location = location,
          supported_formats = supported_formats,
          has_light = has_light,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; every known field is kept as it is.
      override fun redact(value: ScannerInfo): ScannerInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda on a fresh builder and then builds, so fields the lambda leaves unset keep
     * their defaults.
     */
    fun build(body: Builder.() -> Unit): ScannerInfo {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
