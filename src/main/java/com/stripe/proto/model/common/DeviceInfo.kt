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

public class DeviceInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serialNumber",
    schemaIndex = 0,
  )
  @JvmField
  public val serial_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceType",
    schemaIndex = 1,
  )
  @JvmField
  public val device_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hardwareVersion",
    schemaIndex = 2,
  )
  @JvmField
  public val hardware_version: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "osVersion",
    schemaIndex = 3,
  )
  @JvmField
  public val os_version: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceUuid",
    schemaIndex = 4,
  )
  @JvmField
  public val device_uuid: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceInfo, DeviceInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.serial_number = serial_number
    builder.device_type = device_type
    builder.hardware_version = hardware_version
    builder.os_version = os_version
    builder.device_uuid = device_uuid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (serial_number != other.serial_number) return false
    if (device_type != other.device_type) return false
    if (hardware_version != other.hardware_version) return false
    if (os_version != other.os_version) return false
    if (device_uuid != other.device_uuid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + serial_number.hashCode()
      result = result * 37 + device_type.hashCode()
      result = result * 37 + hardware_version.hashCode()
      result = result * 37 + os_version.hashCode()
      result = result * 37 + device_uuid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """serial_number=${sanitize(serial_number)}"""
    result += """device_type=${sanitize(device_type)}"""
    result += """hardware_version=${sanitize(hardware_version)}"""
    result += """os_version=${sanitize(os_version)}"""
    result += """device_uuid=${sanitize(device_uuid)}"""
    return result.joinToString(prefix = "DeviceInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    serial_number: String = this.serial_number,
    device_type: String = this.device_type,
    hardware_version: String = this.hardware_version,
    os_version: String = this.os_version,
    device_uuid: String = this.device_uuid,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceInfo = DeviceInfo(serial_number, device_type, hardware_version, os_version, device_uuid,
      unknownFields)

  public class Builder : Message.Builder<DeviceInfo, Builder>() {
    @JvmField
    public var serial_number: String = ""

    @JvmField
    public var device_type: String = ""

    @JvmField
    public var hardware_version: String = ""

    @JvmField
    public var os_version: String = ""

    @JvmField
    public var device_uuid: String = ""

    public fun serial_number(serial_number: String): Builder {
      this.serial_number = serial_number
      return this
    }

    public fun device_type(device_type: String): Builder {
      this.device_type = device_type
      return this
    }

    public fun hardware_version(hardware_version: String): Builder {
      this.hardware_version = hardware_version
      return this
    }

    public fun os_version(os_version: String): Builder {
      this.os_version = os_version
      return this
    }

    public fun device_uuid(device_uuid: String): Builder {
      this.device_uuid = device_uuid
      return this
    }

    override fun build(): DeviceInfo = DeviceInfo(
      serial_number = serial_number,
      device_type = device_type,
      hardware_version = hardware_version,
      os_version = os_version,
      device_uuid = device_uuid,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceInfo> = object : ProtoAdapter<DeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceInfo::class, 
      "type.googleapis.com/com.stripe.proto.model.common.DeviceInfo", 
      PROTO_3, 
      null, 
      "com/stripe/proto/model/common/common.proto"
    ) {
      override fun encodedSize(`value`: DeviceInfo): Int {
        var size = value.unknownFields.size
        if (value.serial_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.serial_number)
        if (value.device_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.device_type)
        if (value.hardware_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.hardware_version)
        if (value.os_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.os_version)
        if (value.device_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.device_uuid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceInfo) {
        if (value.serial_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.serial_number)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_type)
        if (value.hardware_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.hardware_version)
        if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.os_version)
        if (value.device_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_uuid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeviceInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.device_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_uuid)
        if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.os_version)
        if (value.hardware_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.hardware_version)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_type)
        if (value.serial_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.serial_number)
      }

      override fun decode(reader: ProtoReader): DeviceInfo {
        var serial_number: String = ""
        var device_type: String = ""
        var hardware_version: String = ""
        var os_version: String = ""
        var device_uuid: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> serial_number = ProtoAdapter.STRING.decode(reader)
            2 -> device_type = ProtoAdapter.STRING.decode(reader)
            3 -> hardware_version = ProtoAdapter.STRING.decode(reader)
            4 -> os_version = ProtoAdapter.STRING.decode(reader)
            5 -> device_uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceInfo(
          serial_number = serial_number,
          device_type = device_type,
          hardware_version = hardware_version,
          os_version = os_version,
          device_uuid = device_uuid,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: DeviceInfo): DeviceInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): DeviceInfo = Builder().apply(body).build()
  }
}
