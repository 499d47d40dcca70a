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

public class ApiDeviceInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.api.rest.ApiDeviceInfo${'$'}DeviceClass#ADAPTER",
    jsonName = "deviceClass",
    schemaIndex = 0,
  )
  @JvmField
  public val device_class: DeviceClass? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceUuid",
    schemaIndex = 1,
  )
  @JvmField
  public val device_uuid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.proto.api.rest.ApiHardwareModel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hardwareModel",
    schemaIndex = 2,
  )
  @JvmField
  public val hardware_model: ApiHardwareModel? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.stripe.proto.api.rest.ApiApplicationModel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appModel",
    schemaIndex = 3,
  )
  @JvmField
  public val app_model: ApiApplicationModel? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceIp",
    schemaIndex = 4,
  )
  @JvmField
  public val device_ip: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hostHwVersion",
    schemaIndex = 5,
  )
  @JvmField
  public val host_hw_version: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hostOsVersion",
    schemaIndex = 6,
  )
  @JvmField
  public val host_os_version: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  public val hostname: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.stripe.proto.api.rest.ApiDeviceInfo${'$'}ConnectivitySource#ADAPTER",
    jsonName = "connectivitySource",
    schemaIndex = 8,
  )
  @JvmField
  public val connectivity_source: ConnectivitySource? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bbposFirmware",
    schemaIndex = 9,
  )
  @JvmField
  public val bbpos_firmware: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bbposBaseConfig",
    schemaIndex = 10,
  )
  @JvmField
  public val bbpos_base_config: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bbposKeyProfile",
    schemaIndex = 11,
  )
  @JvmField
  public val bbpos_key_profile: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bbposRom",
    schemaIndex = 12,
  )
  @JvmField
  public val bbpos_rom: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stripeConfigHash",
    schemaIndex = 13,
  )
  @JvmField
  public val stripe_config_hash: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.stripe.proto.api.rest.ApiLocation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  @JvmField
  public val location: ApiLocation? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "romVersion",
    schemaIndex = 15,
  )
  @JvmField
  public val rom_version: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "baseConfigVersion",
    schemaIndex = 16,
  )
  @JvmField
  public val base_config_version: String = "",
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hardwareVariant",
    schemaIndex = 17,
  )
  @JvmField
  public val hardware_variant: String = "",
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "firmwareVersion",
    schemaIndex = 18,
  )
  @JvmField
  public val firmware_version: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApiDeviceInfo, ApiDeviceInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_class = device_class
    builder.device_uuid = device_uuid
    builder.hardware_model = hardware_model
    builder.app_model = app_model
    builder.device_ip = device_ip
    builder.host_hw_version = host_hw_version
    builder.host_os_version = host_os_version
    builder.hostname = hostname
    builder.connectivity_source = connectivity_source
    builder.bbpos_firmware = bbpos_firmware
    builder.bbpos_base_config = bbpos_base_config
    builder.bbpos_key_profile = bbpos_key_profile
    builder.bbpos_rom = bbpos_rom
    builder.stripe_config_hash = stripe_config_hash
    builder.location = location
    builder.rom_version = rom_version
    builder.base_config_version = base_config_version
    builder.hardware_variant = hardware_variant
    builder.firmware_version = firmware_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiDeviceInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (device_class != other.device_class) return false
    if (device_uuid != other.device_uuid) return false
    if (hardware_model != other.hardware_model) return false
    if (app_model != other.app_model) return false
    if (device_ip != other.device_ip) return false
    if (host_hw_version != other.host_hw_version) return false
    if (host_os_version != other.host_os_version) return false
    if (hostname != other.hostname) return false
    if (connectivity_source != other.connectivity_source) return false
    if (bbpos_firmware != other.bbpos_firmware) return false
    if (bbpos_base_config != other.bbpos_base_config) return false
    if (bbpos_key_profile != other.bbpos_key_profile) return false
    if (bbpos_rom != other.bbpos_rom) return false
    if (stripe_config_hash != other.stripe_config_hash) return false
    if (location != other.location) return false
    if (rom_version != other.rom_version) return false
    if (base_config_version != other.base_config_version) return false
    if (hardware_variant != other.hardware_variant) return false
    if (firmware_version != other.firmware_version) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_class?.hashCode() ?: 0)
      result = result * 37 + device_uuid.hashCode()
      result = result * 37 + (hardware_model?.hashCode() ?: 0)
      result = result * 37 + (app_model?.hashCode() ?: 0)
      result = result * 37 + device_ip.hashCode()
      result = result * 37 + host_hw_version.hashCode()
      result = result * 37 + host_os_version.hashCode()
      result = result * 37 + hostname.hashCode()
      result = result * 37 + (connectivity_source?.hashCode() ?: 0)
      result = result * 37 + bbpos_firmware.hashCode()
      result = result * 37 + bbpos_base_config.hashCode()
      result = result * 37 + bbpos_key_profile.hashCode()
      result = result * 37 + bbpos_rom.hashCode()
      result = result * 37 + stripe_config_hash.hashCode()
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + rom_version.hashCode()
      result = result * 37 + base_config_version.hashCode()
      result = result * 37 + hardware_variant.hashCode()
      result = result * 37 + firmware_version.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_class != null) result += """device_class=$device_class"""
    result += """device_uuid=${sanitize(device_uuid)}"""
    if (hardware_model != null) result += """hardware_model=$hardware_model"""
    if (app_model != null) result += """app_model=$app_model"""
    result += """device_ip=${sanitize(device_ip)}"""
    result += """host_hw_version=${sanitize(host_hw_version)}"""
    result += """host_os_version=${sanitize(host_os_version)}"""
    result += """hostname=${sanitize(hostname)}"""
    if (connectivity_source != null) result += """connectivity_source=$connectivity_source"""
    result += """bbpos_firmware=${sanitize(bbpos_firmware)}"""
    result += """bbpos_base_config=${sanitize(bbpos_base_config)}"""
    result += """bbpos_key_profile=${sanitize(bbpos_key_profile)}"""
    result += """bbpos_rom=${sanitize(bbpos_rom)}"""
    result += """stripe_config_hash=${sanitize(stripe_config_hash)}"""
    if (location != null) result += """location=$location"""
    result += """rom_version=${sanitize(rom_version)}"""
    result += """base_config_version=${sanitize(base_config_version)}"""
    result += """hardware_variant=${sanitize(hardware_variant)}"""
    result += """firmware_version=${sanitize(firmware_version)}"""
    return result.joinToString(prefix = "ApiDeviceInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    device_class: DeviceClass? = this.device_class,
    device_uuid: String = this.device_uuid,
    hardware_model: ApiHardwareModel? = this.hardware_model,
    app_model: ApiApplicationModel? = this.app_model,
    device_ip: String = this.device_ip,
    host_hw_version: String = this.host_hw_version,
    host_os_version: String = this.host_os_version,
    hostname: String = this.hostname,
    connectivity_source: ConnectivitySource? = this.connectivity_source,
    bbpos_firmware: String = this.bbpos_firmware,
    bbpos_base_config: String = this.bbpos_base_config,
    bbpos_key_profile: String = this.bbpos_key_profile,
    bbpos_rom: String = this.bbpos_rom,
    stripe_config_hash: String = this.stripe_config_hash,
    location: ApiLocation? = this.location,
    rom_version: String = this.rom_version,
    base_config_version: String = this.base_config_version,
    hardware_variant: String = this.hardware_variant,
    firmware_version: String = this.firmware_version,
    unknownFields: ByteString = this.unknownFields,
  ): ApiDeviceInfo = ApiDeviceInfo(device_class, device_uuid, hardware_model, app_model, device_ip,
      host_hw_version, host_os_version, hostname, connectivity_source, bbpos_firmware,
      bbpos_base_config, bbpos_key_profile, bbpos_rom, stripe_config_hash, location, rom_version,
      base_config_version, hardware_variant, firmware_version, unknownFields)

  public class Builder : Message.Builder<ApiDeviceInfo, Builder>() {
    @JvmField
    public var device_class: DeviceClass? = null

    @JvmField
    public var device_uuid: String = ""

    @JvmField
    public var hardware_model: ApiHardwareModel? = null

    @JvmField
    public var app_model: ApiApplicationModel? = null

    @JvmField
    public var device_ip: String = ""

    @JvmField
    public var host_hw_version: String = ""

    @JvmField
    public var host_os_version: String = ""

    @JvmField
    public var hostname: String = ""

    @JvmField
    public var connectivity_source: ConnectivitySource? = null

    @JvmField
    public var bbpos_firmware: String = ""

    @JvmField
    public var bbpos_base_config: String = ""

    @JvmField
    public var bbpos_key_profile: String = ""

    @JvmField
    public var bbpos_rom: String = ""

    @JvmField
    public var stripe_config_hash: String = ""

    @JvmField
    public var location: ApiLocation? = null

    @JvmField
    public var rom_version: String = ""

    @JvmField
    public var base_config_version: String = ""

    @JvmField
    public var hardware_variant: String = ""

    @JvmField
    public var firmware_version: String = ""

    public fun device_class(device_class: DeviceClass?): Builder {
      this.device_class = device_class
      return this
    }

    public fun device_uuid(device_uuid: String): Builder {
      this.device_uuid = device_uuid
      return this
    }

    public fun hardware_model(hardware_model: ApiHardwareModel?): Builder {
      this.hardware_model = hardware_model
      return this
    }

    public fun app_model(app_model: ApiApplicationModel?): Builder {
      this.app_model = app_model
      return this
    }

    public fun device_ip(device_ip: String): Builder {
      this.device_ip = device_ip
      return this
    }

    public fun host_hw_version(host_hw_version: String): Builder {
      this.host_hw_version = host_hw_version
      return this
    }

    public fun host_os_version(host_os_version: String): Builder {
      this.host_os_version = host_os_version
      return this
    }

    public fun hostname(hostname: String): Builder {
      this.hostname = hostname
      return this
    }

    public fun connectivity_source(connectivity_source: ConnectivitySource?): Builder {
      this.connectivity_source = connectivity_source
      return this
    }

    public fun bbpos_firmware(bbpos_firmware: String): Builder {
      this.bbpos_firmware = bbpos_firmware
      return this
    }

    public fun bbpos_base_config(bbpos_base_config: String): Builder {
      this.bbpos_base_config = bbpos_base_config
      return this
    }

    public fun bbpos_key_profile(bbpos_key_profile: String): Builder {
      this.bbpos_key_profile = bbpos_key_profile
      return this
    }

    public fun bbpos_rom(bbpos_rom: String): Builder {
      this.bbpos_rom = bbpos_rom
      return this
    }

    public fun stripe_config_hash(stripe_config_hash: String): Builder {
      this.stripe_config_hash = stripe_config_hash
      return this
    }

    public fun location(location: ApiLocation?): Builder {
      this.location = location
      return this
    }

    public fun rom_version(rom_version: String): Builder {
      this.rom_version = rom_version
      return this
    }

    public fun base_config_version(base_config_version: String): Builder {
      this.base_config_version = base_config_version
      return this
    }

    public fun hardware_variant(hardware_variant: String): Builder {
      this.hardware_variant = hardware_variant
      return this
    }

    public fun firmware_version(firmware_version: String): Builder {
      this.firmware_version = firmware_version
      return this
    }

    override fun build(): ApiDeviceInfo = ApiDeviceInfo(
      device_class = device_class,
      device_uuid = device_uuid,
      hardware_model = hardware_model,
      app_model = app_model,
      device_ip = device_ip,
      host_hw_version = host_hw_version,
      host_os_version = host_os_version,
      hostname = hostname,
      connectivity_source = connectivity_source,
      bbpos_firmware = bbpos_firmware,
      bbpos_base_config = bbpos_base_config,
      bbpos_key_profile = bbpos_key_profile,
      bbpos_rom = bbpos_rom,
      stripe_config_hash = stripe_config_hash,
      location = location,
      rom_version = rom_version,
      base_config_version = base_config_version,
      hardware_variant = hardware_variant,
      firmware_version = firmware_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApiDeviceInfo> = object : ProtoAdapter<ApiDeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApiDeviceInfo::class, 
      "type.googleapis.com/com.stripe.proto.api.rest.ApiDeviceInfo", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/rest/mainland_requests.proto"
    ) {
      override fun encodedSize(`value`: ApiDeviceInfo): Int {
        var size = value.unknownFields.size
        size += DeviceClass.ADAPTER.encodedSizeWithTag(1, value.device_class)
        if (value.device_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.device_uuid)
        if (value.hardware_model != null) size += ApiHardwareModel.ADAPTER.encodedSizeWithTag(3,
            value.hardware_model)
        if (value.app_model != null) size += ApiApplicationModel.ADAPTER.encodedSizeWithTag(4,
            value.app_model)
        if (value.device_ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.device_ip)
        if (value.host_hw_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.host_hw_version)
        if (value.host_os_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.host_os_version)
        if (value.hostname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.hostname)
        size += ConnectivitySource.ADAPTER.encodedSizeWithTag(9, value.connectivity_source)
        if (value.bbpos_firmware != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.bbpos_firmware)
        if (value.bbpos_base_config != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.bbpos_base_config)
        if (value.bbpos_key_profile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.bbpos_key_profile)
        if (value.bbpos_rom != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.bbpos_rom)
        if (value.stripe_config_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
            value.stripe_config_hash)
        if (value.location != null) size += ApiLocation.ADAPTER.encodedSizeWithTag(15,
            value.location)
        if (value.rom_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
            value.rom_version)
        if (value.base_config_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17,
            value.base_config_version)
        if (value.hardware_variant != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18,
            value.hardware_variant)
        if (value.firmware_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19,
            value.firmware_version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApiDeviceInfo) {
        DeviceClass.ADAPTER.encodeWithTag(writer, 1, value.device_class)
        if (value.device_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_uuid)
        if (value.hardware_model != null) ApiHardwareModel.ADAPTER.encodeWithTag(writer, 3,
            value.hardware_model)
        if (value.app_model != null) ApiApplicationModel.ADAPTER.encodeWithTag(writer, 4,
            value.app_model)
        if (value.device_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_ip)
        if (value.host_hw_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.host_hw_version)
        if (value.host_os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.host_os_version)
        if (value.hostname != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hostname)
        ConnectivitySource.ADAPTER.encodeWithTag(writer, 9, value.connectivity_source)
        if (value.bbpos_firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.bbpos_firmware)
        if (value.bbpos_base_config != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.bbpos_base_config)
        if (value.bbpos_key_profile != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.bbpos_key_profile)
        if (value.bbpos_rom != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.bbpos_rom)
        if (value.stripe_config_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.stripe_config_hash)
        if (value.location != null) ApiLocation.ADAPTER.encodeWithTag(writer, 15, value.location)
        if (value.rom_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.rom_version)
        if (value.base_config_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.base_config_version)
        if (value.hardware_variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.hardware_variant)
        if (value.firmware_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.firmware_version)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ApiDeviceInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.firmware_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.firmware_version)
        if (value.hardware_variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.hardware_variant)
        if (value.base_config_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.base_config_version)
        if (value.rom_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.rom_version)
        if (value.location != null) ApiLocation.ADAPTER.encodeWithTag(writer, 15, value.location)
        if (value.stripe_config_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.stripe_config_hash)
        if (value.bbpos_rom != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.bbpos_rom)
        if (value.bbpos_key_profile != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.bbpos_key_profile)
        if (value.bbpos_base_config != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.bbpos_base_config)
        if (value.bbpos_firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.bbpos_firmware)
        ConnectivitySource.ADAPTER.encodeWithTag(writer, 9, value.connectivity_source)
        if (value.hostname != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hostname)
        if (value.host_os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.host_os_version)
        if (value.host_hw_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.host_hw_version)
        if (value.device_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_ip)
        if (value.app_model != null) ApiApplicationModel.ADAPTER.encodeWithTag(writer, 4,
            value.app_model)
        if (value.hardware_model != null) ApiHardwareModel.ADAPTER.encodeWithTag(writer, 3,
            value.hardware_model)
        if (value.device_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_uuid)
        DeviceClass.ADAPTER.encodeWithTag(writer, 1, value.device_class)
      }

      override fun decode(reader: ProtoReader): ApiDeviceInfo {
        var device_class: DeviceClass? = null
        var device_uuid: String = ""
        var hardware_model: ApiHardwareModel? = null
        var app_model: ApiApplicationModel? = null
        var device_ip: String = ""
        var host_hw_version: String = ""
        var host_os_version: String = ""
        var hostname: String = ""
        var connectivity_source: ConnectivitySource? = null
        var bbpos_firmware: String = ""
        var bbpos_base_config: String = ""
        var bbpos_key_profile: String = ""
        var bbpos_rom: String = ""
        var stripe_config_hash: String = ""
        var location: ApiLocation? = null
        var rom_version: String = ""
        var base_config_version: String = ""
        var hardware_variant: String = ""
        var firmware_version: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              device_class = DeviceClass.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> device_uuid = ProtoAdapter.STRING.decode(reader)
            3 -> hardware_model = ApiHardwareModel.ADAPTER.decode(reader)
            4 -> app_model = ApiApplicationModel.ADAPTER.decode(reader)
            5 -> device_ip = ProtoAdapter.STRING.decode(reader)
            6 -> host_hw_version = ProtoAdapter.STRING.decode(reader)
            7 -> host_os_version = ProtoAdapter.STRING.decode(reader)
            8 -> hostname = ProtoAdapter.STRING.decode(reader)
            9 -> try {
              connectivity_source = ConnectivitySource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> bbpos_firmware = ProtoAdapter.STRING.decode(reader)
            11 -> bbpos_base_config = ProtoAdapter.STRING.decode(reader)
            12 -> bbpos_key_profile = ProtoAdapter.STRING.decode(reader)
            13 -> bbpos_rom = ProtoAdapter.STRING.decode(reader)
            14 -> stripe_config_hash = ProtoAdapter.STRING.decode(reader)
            15 -> location = ApiLocation.ADAPTER.decode(reader)
            16 -> rom_version = ProtoAdapter.STRING.decode(reader)
            17 -> base_config_version = ProtoAdapter.STRING.decode(reader)
            18 -> hardware_variant = ProtoAdapter.STRING.decode(reader)
            19 -> firmware_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApiDeviceInfo(
          device_class = device_class,
          device_uuid = device_uuid,
          hardware_model = hardware_model,
          app_model = app_model,
          device_ip = device_ip,
          host_hw_version = host_hw_version,
          host_os_version = host_os_version,
          hostname = hostname,
          connectivity_source = connectivity_source,
          bbpos_firmware = bbpos_firmware,
          bbpos_base_config = bbpos_base_config,
          bbpos_key_profile = bbpos_key_profile,
          bbpos_rom = bbpos_rom,
          stripe_config_hash = stripe_config_hash,
          location = location,
          rom_version = rom_version,
          base_config_version = base_config_version,
          hardware_variant = hardware_variant,
          firmware_version = firmware_version,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ApiDeviceInfo): ApiDeviceInfo = value.copy(
        hardware_model = value.hardware_model?.let(ApiHardwareModel.ADAPTER::redact),
        app_model = value.app_model?.let(ApiApplicationModel.ADAPTER::redact),
        location = value.location?.let(ApiLocation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): ApiDeviceInfo = Builder().apply(body).build()
  }

  public enum class DeviceClass(
    override val `value`: Int,
  ) : WireEnum {
    device_class_unspecified(0),
    pos(1),
    reader(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DeviceClass> = object : EnumAdapter<DeviceClass>(
        DeviceClass::class, 
        PROTO_3, 
        DeviceClass.device_class_unspecified
      ) {
        override fun fromValue(`value`: Int): DeviceClass? = DeviceClass.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DeviceClass? = when (`value`) {
        0 -> device_class_unspecified
        1 -> pos
        2 -> reader
        else -> null
      }
    }
  }

  public enum class ConnectivitySource(
    override val `value`: Int,
  ) : WireEnum {
    connectivity_source_unspecified(0),
    wifi(1),
    ethernet(2),
    cellular(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ConnectivitySource> = object :
          EnumAdapter<ConnectivitySource>(
        ConnectivitySource::class, 
        PROTO_3, 
        ConnectivitySource.connectivity_source_unspecified
      ) {
        override fun fromValue(`value`: Int): ConnectivitySource? =
            ConnectivitySource.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ConnectivitySource? = when (`value`) {
        0 -> connectivity_source_unspecified
        1 -> wifi
        2 -> ethernet
        3 -> cellular
        else -> null
      }
    }
  }
}
