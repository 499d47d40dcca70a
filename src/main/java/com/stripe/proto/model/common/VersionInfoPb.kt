@file:Suppress("DEPRECATION")

package com.stripe.proto.model.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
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

public class VersionInfoPb(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "packageName",
    schemaIndex = 0,
  )
  @JvmField
  public val package_name: String = "",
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
) : Message<VersionInfoPb, VersionInfoPb.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_name = package_name
    builder.version_name = version_name
    builder.version_code = version_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VersionInfoPb) return false
    if (unknownFields != other.unknownFields) return false
    if (package_name != other.package_name) return false
    if (version_name != other.version_name) return false
    if (version_code != other.version_code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + package_name.hashCode()
      result = result * 37 + version_name.hashCode()
      result = result * 37 + version_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """package_name=${sanitize(package_name)}"""
    result += """version_name=${sanitize(version_name)}"""
    result += """version_code=$version_code"""
    return result.joinToString(prefix = "VersionInfoPb{", separator = ", ", postfix = "}")
  }

  public fun copy(
    package_name: String = this.package_name,
    version_name: String = this.version_name,
    version_code: Long = this.version_code,
    unknownFields: ByteString = this.unknownFields,
  ): VersionInfoPb = VersionInfoPb(package_name, version_name, version_code, unknownFields)

  public class Builder : Message.Builder<VersionInfoPb, Builder>() {
    @JvmField
    public var package_name: String = ""

    @JvmField
    public var version_name: String = ""

    @JvmField
    public var version_code: Long = 0L

    public fun package_name(package_name: String): Builder {
      this.package_name = package_name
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

    override fun build(): VersionInfoPb = VersionInfoPb(
      package_name = package_name,
      version_name = version_name,
      version_code = version_code,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VersionInfoPb> = object : ProtoAdapter<VersionInfoPb>(
      FieldEncoding.LENGTH_DELIMITED, 
      VersionInfoPb::class, 
      "type.googleapis.com/com.stripe.proto.model.common.VersionInfoPb", 
      PROTO_3, 
      null, 
      "com/stripe/proto/model/common/common.proto"
    ) {
      override fun encodedSize(`value`: VersionInfoPb): Int {
        var size = value.unknownFields.size
        if (value.package_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.package_name)
        if (value.version_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.version_name)
        if (value.version_code != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.version_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VersionInfoPb) {
        if (value.package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.package_name)
        if (value.version_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.version_name)
        if (value.version_code != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.version_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VersionInfoPb) {
        writer.writeBytes(value.unknownFields)
        if (value.version_code != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.version_code)
        if (value.version_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.version_name)
        if (value.package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.package_name)
      }

      override fun decode(reader: ProtoReader): VersionInfoPb {
        var package_name: String = ""
        var version_name: String = ""
        var version_code: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_name = ProtoAdapter.STRING.decode(reader)
            2 -> version_name = ProtoAdapter.STRING.decode(reader)
            3 -> version_code = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VersionInfoPb(
          package_name = package_name,
          version_name = version_name,
          version_code = version_code,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: VersionInfoPb): VersionInfoPb = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): VersionInfoPb = Builder().apply(body).build()
  }
}
