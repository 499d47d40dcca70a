@file:Suppress("DEPRECATION")

package com.stripe.proto.api.rest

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

public class ApiCOTSHardware(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val model: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val manufacturer: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.stripe.proto.api.rest.ApiCOTSHardware${'$'}MobileOs#ADAPTER",
    jsonName = "mobileOs",
    schemaIndex = 3,
  )
  @JvmField
  public val mobile_os: MobileOs? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApiCOTSHardware, ApiCOTSHardware.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.model = model
    builder.manufacturer = manufacturer
    builder.mobile_os = mobile_os
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiCOTSHardware) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (model != other.model) return false
    if (manufacturer != other.manufacturer) return false
    if (mobile_os != other.mobile_os) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + model.hashCode()
      result = result * 37 + manufacturer.hashCode()
      result = result * 37 + (mobile_os?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """model=${sanitize(model)}"""
    result += """manufacturer=${sanitize(manufacturer)}"""
    if (mobile_os != null) result += """mobile_os=$mobile_os"""
    return result.joinToString(prefix = "ApiCOTSHardware{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    model: String = this.model,
    manufacturer: String = this.manufacturer,
    mobile_os: MobileOs? = this.mobile_os,
    unknownFields: ByteString = this.unknownFields,
  ): ApiCOTSHardware = ApiCOTSHardware(name, model, manufacturer, mobile_os, unknownFields)

  public class Builder : Message.Builder<ApiCOTSHardware, Builder>() {
    @JvmField
    public var name: String = ""

    @JvmField
    public var model: String = ""

    @JvmField
    public var manufacturer: String = ""

    @JvmField
    public var mobile_os: MobileOs? = null

    public fun name(name: String): Builder {
      this.name = name
      return this
    }

    public fun model(model: String): Builder {
      this.model = model
      return this
    }

    public fun manufacturer(manufacturer: String): Builder {
      this.manufacturer = manufacturer
      return this
    }

    public fun mobile_os(mobile_os: MobileOs?): Builder {
      this.mobile_os = mobile_os
      return this
    }

    override fun build(): ApiCOTSHardware = ApiCOTSHardware(
      name = name,
      model = model,
      manufacturer = manufacturer,
      mobile_os = mobile_os,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApiCOTSHardware> = object : ProtoAdapter<ApiCOTSHardware>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApiCOTSHardware::class, 
      "type.googleapis.com/com.stripe.proto.api.rest.ApiCOTSHardware", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/rest/mainland_requests.proto"
    ) {
      override fun encodedSize(`value`: ApiCOTSHardware): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.model)
        if (value.manufacturer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.manufacturer)
        size += MobileOs.ADAPTER.encodedSizeWithTag(4, value.mobile_os)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApiCOTSHardware) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
        if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.manufacturer)
        MobileOs.ADAPTER.encodeWithTag(writer, 4, value.mobile_os)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ApiCOTSHardware) {
        writer.writeBytes(value.unknownFields)
        MobileOs.ADAPTER.encodeWithTag(writer, 4, value.mobile_os)
        if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.manufacturer)
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): ApiCOTSHardware {
        var name: String = ""
        var model: String = ""
        var manufacturer: String = ""
        var mobile_os: MobileOs? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> model = ProtoAdapter.STRING.decode(reader)
            3 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              mobile_os = MobileOs.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ApiCOTSHardware(
          name = name,
          model = model,
          manufacturer = manufacturer,
          mobile_os = mobile_os,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ApiCOTSHardware): ApiCOTSHardware = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): ApiCOTSHardware =
        Builder().apply(body).build()
  }

  public enum class MobileOs(
    override val `value`: Int,
  ) : WireEnum {
    mobile_os_unspecified(0),
    android(1),
    ios(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MobileOs> = object : EnumAdapter<MobileOs>(
        MobileOs::class, 
        PROTO_3, 
        MobileOs.mobile_os_unspecified
      ) {
        override fun fromValue(`value`: Int): MobileOs? = MobileOs.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): MobileOs? = when (`value`) {
        0 -> mobile_os_unspecified
        1 -> android
        2 -> ios
        else -> null
      }
    }
  }
}
