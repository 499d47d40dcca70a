/*
 * Holds a proto3 request message with five fields: an asset type, a version code, a package name,
 * a hardware vendor and optional device info. Instances are immutable and can be made with the
 * constructor, `copy`, the `Builder` or the companion `build` block. The companion `ADAPTER`
 * sizes, encodes, decodes and redacts the message. Fields that hold their default value are left
 * off the wire. Unrecognized tags and unknown enum numbers are kept in `unknownFields`, so they
 * survive a decode and re-encode and are counted by `equals` and `hashCode`.
 */
package com.stripe.proto.api.warden

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import com.stripe.proto.model.common.DeviceAssetInfo.AssetType
import com.stripe.proto.model.common.DeviceInfo
import com.stripe.proto.model.common.HardwareVendor

import okio.ByteString

/**
 * Each constructor default is the field's proto3 identity value, and OMIT_IDENTITY means that
 * value is never written; `device_info` is the only nullable field, with null meaning absent.
 */
class FetchSpecificAssetVersionRequest(
  @WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceAssetInfo${'$'}AssetType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetType",
    schemaIndex = 0
  )
  @JvmField
  val asset_type: AssetType = AssetType.ASSET_TYPE_INVALID,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "versionCode",
    schemaIndex = 1
  )
  @JvmField
  val version_code: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "packageName",
    schemaIndex = 2
  )
  @JvmField
  val package_name: String = "",
  @WireField(
    tag = 4,
    adapter = "com.stripe.proto.model.common.HardwareVendor#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  val vendor: HardwareVendor = HardwareVendor.INVALID_HARDWARE_VENDOR,
  @WireField(
    tag = 5,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 4
  )
  @JvmField
  val device_info: DeviceInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FetchSpecificAssetVersionRequest, FetchSpecificAssetVersionRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling `build()` right away gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.asset_type = asset_type
    builder.version_code = version_code
    builder.package_name = package_name
    builder.vendor = vendor
    builder.device_info = device_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named fields change; unknown bytes
   * carry over unless replaced, as `redact` does with EMPTY.
   */
  fun copy(
    asset_type: AssetType = this.asset_type,
    version_code: String = this.version_code,
    package_name: String = this.package_name,
    vendor: HardwareVendor = this.vendor,
    device_info: DeviceInfo? = this.device_info,
    unknownFields: ByteString = this.unknownFields,
  ): FetchSpecificAssetVersionRequest = FetchSpecificAssetVersionRequest(asset_type,
      version_code, package_name, vendor, device_info, unknownFields)

  /**
   * Unknown bytes are part of equality, so two messages with the same fields but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchSpecificAssetVersionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (asset_type != other.asset_type) return false
    if (version_code != other.version_code) return false
    if (package_name != other.package_name) return false
    if (vendor != other.vendor) return false
    if (device_info != other.device_info) return false
    return true
  }

  /**
   * The hash is cached in the inherited `hashCode` slot, with 0 meaning not yet computed; it
   * starts from the unknown-bytes hash and multiplies by 37 before adding each field, in
   * declaration order, using 0 for a null `device_info`.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + asset_type.hashCode()
      result = result * 37 + version_code.hashCode()
      result = result * 37 + package_name.hashCode()
      result = result * 37 + vendor.hashCode()
      result = result * 37 + (device_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """asset_type=$asset_type"""
    // Both string fields go through `sanitize` before being joined, while the enum fields are
    // printed by their names.
    result += """version_code=${sanitize(version_code)}"""
    result += """package_name=${sanitize(package_name)}"""
    result += """vendor=$vendor"""
    // Only `device_info` is left out when absent; the other four fields always appear, even at
    // their defaults.
    if (device_info != null) result += """device_info=$device_info"""
    return result.joinToString(prefix = "FetchSpecificAssetVersionRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * A mutable counterpart whose fields start at the same defaults as the constructor; each setter
   * returns the builder so calls can be chained.
   */
  class Builder : Message.Builder<FetchSpecificAssetVersionRequest, Builder>() {
    @JvmField
    var asset_type: AssetType = AssetType.ASSET_TYPE_INVALID

    @JvmField
    var version_code: String = ""

    @JvmField
    var package_name: String = ""

    @JvmField
    var vendor: HardwareVendor = HardwareVendor.INVALID_HARDWARE_VENDOR

    @JvmField
    var device_info: DeviceInfo? = null

    fun asset_type(asset_type: AssetType): Builder {
      this.asset_type = asset_type
      return this
    }

    fun version_code(version_code: String): Builder {
      this.version_code = version_code
      return this
    }

    fun package_name(package_name: String): Builder {
      this.package_name = package_name
      return this
    }

    fun vendor(vendor: HardwareVendor): Builder {
      this.vendor = vendor
      return this
    }

    fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    /**
     * Unknown bytes come from `buildUnknownFields`, which returns whatever was added through
     * `addUnknownFields`, for example by `newBuilder`.
     */
    override fun build(): FetchSpecificAssetVersionRequest = FetchSpecificAssetVersionRequest(
        asset_type, version_code, package_name, vendor, device_info, buildUnknownFields())
  }

  companion object {
    /**
     * The type URL and PROTO_3 syntax identify the message; LENGTH_DELIMITED is the encoding used
     * when it is nested inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FetchSpecificAssetVersionRequest> = object :
        ProtoAdapter<FetchSpecificAssetVersionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchSpecificAssetVersionRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.warden.FetchSpecificAssetVersionRequest", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/warden_service.proto"
    ) {
      // Must apply exactly the same skip conditions as `encode`, or the length prefix written for
      // an enclosing message would not match the bytes. Example: with only `version_code` = "1.2",
      // the size is 1 tag byte + 1 length byte + 3 = 5.
      override fun encodedSize(value: FetchSpecificAssetVersionRequest): Int {
        var size = value.unknownFields.size
        if (value.asset_type != AssetType.ASSET_TYPE_INVALID) size +=
            AssetType.ADAPTER.encodedSizeWithTag(1, value.asset_type)
        if (value.version_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.version_code)
        if (value.package_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.package_name)
        if (value.vendor != HardwareVendor.INVALID_HARDWARE_VENDOR) size +=
            HardwareVendor.ADAPTER.encodedSizeWithTag(4, value.vendor)
        if (value.device_info != null) size += DeviceInfo.ADAPTER.encodedSizeWithTag(5,
            value.device_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchSpecificAssetVersionRequest) {
        if (value.asset_type != AssetType.ASSET_TYPE_INVALID) AssetType.ADAPTER.encodeWithTag(writer,
            1, value.asset_type)
        if (value.version_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.version_code)
        if (value.package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.package_name)
        if (value.vendor != HardwareVendor.INVALID_HARDWARE_VENDOR) HardwareVendor.ADAPTER.encodeWithTag(writer,
            4, value.vendor)
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 5,
            value.device_info)
        // Unknown bytes are written after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backward, unknown bytes
      // first and tag 1 last, to give the same byte order as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: FetchSpecificAssetVersionRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 5,
            value.device_info)
        if (value.vendor != HardwareVendor.INVALID_HARDWARE_VENDOR) HardwareVendor.ADAPTER.encodeWithTag(writer,
            4, value.vendor)
        if (value.package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.package_name)
        if (value.version_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.version_code)
        if (value.asset_type != AssetType.ASSET_TYPE_INVALID) AssetType.ADAPTER.encodeWithTag(writer,
            1, value.asset_type)
      }

      // Locals start at the defaults, so tags missing from the input keep them; `forEachTag`
      // returns the bytes collected for tags handled as unknown.
      override fun decode(reader: ProtoReader): FetchSpecificAssetVersionRequest {
        var asset_type: AssetType = AssetType.ASSET_TYPE_INVALID
        var version_code: String = ""
        var package_name: String = ""
        var vendor: HardwareVendor = HardwareVendor.INVALID_HARDWARE_VENDOR
        var device_info: DeviceInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching AssetType constant does not fail the decode; the raw
            // number is kept as a VARINT unknown field, and `asset_type` keeps its previous value.
            1 -> try {
              asset_type = AssetType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag appears more than once, each later value overwrites the earlier one, so the
            // last value wins.
            2 -> version_code = ProtoAdapter.STRING.decode(reader)
            3 -> package_name = ProtoAdapter.STRING.decode(reader)
            // Handles unknown vendor numbers the same way as tag 1, keeping the raw number in the
            // unknown bytes.
            4 -> try {
              vendor = HardwareVendor.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later tag 5 replaces any `device_info` decoded earlier.
            5 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchSpecificAssetVersionRequest(
          asset_type = asset_type,
          version_code = version_code,
          package_name = package_name,
          vendor = vendor,
          device_info = device_info,
          unknownFields = unknownFields
        )
      }

      // The four scalar fields are kept unchanged, the nested `device_info` is passed through its
      // own adapter's `redact`, and all unknown bytes are dropped.
      override fun redact(value: FetchSpecificAssetVersionRequest): FetchSpecificAssetVersionRequest = value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder and then builds, so any field the block does not set keeps
     * its default.
     */
    fun build(body: Builder.() -> Unit): FetchSpecificAssetVersionRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
