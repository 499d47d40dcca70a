@file:Suppress("DEPRECATION")

package com.stripe.proto.model.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmStatic
import com.squareup.wire.`internal`.JvmSynthetic
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import okio.ByteString

public class DeviceAssetInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceAssetInfo${'$'}AssetType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetType",
    schemaIndex = 0,
  )
  @JvmField
  public val asset_type: AssetType = AssetType.ASSET_TYPE_INVALID,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "versionName",
    schemaIndex = 1,
  )
  @JvmField
  public val version_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "versionCode",
    schemaIndex = 2,
  )
  @JvmField
  public val version_code: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceAssetInfo, DeviceAssetInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.asset_type = asset_type
    builder.version_name = version_name
    builder.version_code = version_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceAssetInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (asset_type != other.asset_type) return false
    if (version_name != other.version_name) return false
    if (version_code != other.version_code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + asset_type.hashCode()
      result = result * 37 + version_name.hashCode()
      result = result * 37 + version_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """asset_type=$asset_type"""
    result += """version_name=${sanitize(version_name)}"""
    result += """version_code=$version_code"""
    return result.joinToString(prefix = "DeviceAssetInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    asset_type: AssetType = this.asset_type,
    version_name: String = this.version_name,
    version_code: Long = this.version_code,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceAssetInfo = DeviceAssetInfo(asset_type, version_name, version_code, unknownFields)

  public class Builder : Message.Builder<DeviceAssetInfo, Builder>() {
    @JvmField
    public var asset_type: AssetType = AssetType.ASSET_TYPE_INVALID

    @JvmField
    public var version_name: String = ""

    @JvmField
    public var version_code: Long = 0L

    public fun asset_type(asset_type: AssetType): Builder {
      this.asset_type = asset_type
      return this
    }

    public fun version_name(version_name: String): Builder {
      this.version_name = version_name
      return this
    }

    public fun version_code(version_code: Long): Builder {
      this.version_code = version_code
      return this
    }

    override fun build(): DeviceAssetInfo = DeviceAssetInfo(
      asset_type = asset_type,
      version_name = version_name,
      version_code = version_code,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceAssetInfo> = object : ProtoAdapter<DeviceAssetInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceAssetInfo::class, 
      "type.googleapis.com/com.stripe.proto.model.common.DeviceAssetInfo", 
      PROTO_3, 
      null, 
      "com/stripe/proto/model/common/common.proto"
    ) {
      override fun encodedSize(`value`: DeviceAssetInfo): Int {
        var size = value.unknownFields.size
        if (value.asset_type != AssetType.ASSET_TYPE_INVALID) size +=
            AssetType.ADAPTER.encodedSizeWithTag(1, value.asset_type)
        if (value.version_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.version_name)
        if (value.version_code != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.version_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceAssetInfo) {
        if (value.asset_type != AssetType.ASSET_TYPE_INVALID)
            AssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
        if (value.version_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.version_name)
        if (value.version_code != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.version_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeviceAssetInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.version_code != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.version_code)
        if (value.version_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.version_name)
        if (value.asset_type != AssetType.ASSET_TYPE_INVALID)
            AssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
      }

      override fun decode(reader: ProtoReader): DeviceAssetInfo {
        var asset_type: AssetType = AssetType.ASSET_TYPE_INVALID
        var version_name: String = ""
        var version_code: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              asset_type = AssetType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> version_name = ProtoAdapter.STRING.decode(reader)
            3 -> version_code = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceAssetInfo(
          asset_type = asset_type,
          version_name = version_name,
          version_code = version_code,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: DeviceAssetInfo): DeviceAssetInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): DeviceAssetInfo =
        Builder().apply(body).build()
  }

  public enum class AssetType(
    override val `value`: Int,
  ) : WireEnum {
    ASSET_TYPE_INVALID(0),
    APPLICATION(1),
    FIRMWARE(2),
    CONFIGURATION(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AssetType> = object : EnumAdapter<AssetType>(
        AssetType::class, 
        PROTO_3, 
        AssetType.ASSET_TYPE_INVALID
      ) {
        override fun fromValue(`value`: Int): AssetType? = AssetType.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AssetType? = when (`value`) {
        0 -> ASSET_TYPE_INVALID
        1 -> APPLICATION
        2 -> FIRMWARE
        3 -> CONFIGURATION
        else -> null
      }
    }
  }
}
