/*
 * Holds a request that carries optional device and version details plus an enforce flag, and
 * converts it to and from protobuf bytes in proto3 form. Callers build an instance directly,
 * through copy, through Builder, or through the companion build block. ADAPTER is the single
 * codec: encodedSize, both encode overloads and decode all agree on tag 1 for device_info, tag 2
 * for version_info and tag 3 for enforce. Bytes under any other tag are kept in unknownFields, so
 * they survive a decode then encode round trip. redact produces a copy with nested messages
 * redacted and those kept bytes dropped.
 */
package com.stripe.proto.api.armada

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.model.common.DeviceInfo
import com.stripe.proto.model.common.VersionInfoPb
import okio.ByteString
import unnamed.ProtoFieldHelper

/**
 * Every field uses OMIT_IDENTITY, so a null message or a false flag is treated as absent and is
 * not written.
 */
class RequestFactoryResetRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 0
  )
  @JvmField
  val device_info: DeviceInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.model.common.VersionInfoPb#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "versionInfo",
    schemaIndex = 1
  )
  @JvmField
  val version_info: VersionInfoPb? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  val enforce: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RequestFactoryResetRequest, RequestFactoryResetRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the builder lets a message rebuilt from it keep bytes that were
   * read but not understood.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.version_info = version_info
    builder.enforce = enforce
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two requests with the same three fields but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestFactoryResetRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_info != other.device_info) return false
    if (version_info != other.version_info) return false
    if (enforce != other.enforce) return false
    return true
  }

  /**
   * The hash is cached in the base class, where zero means not yet computed; each field is folded
   * in as result * 37 + fieldHash, with a null message counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_info?.hashCode() ?: 0)
      result = result * 37 + (version_info?.hashCode() ?: 0)
      result = result * 37 + enforce.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null messages are left out but enforce is always printed, so a default instance prints
   * RequestFactoryResetRequest{enforce=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    device_info?.let { result += """device_info=$it""" }
    version_info?.let { result += """version_info=$it""" }
    result += """enforce=${enforce}"""
    return result.joinToString(prefix = "RequestFactoryResetRequest{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    device_info: DeviceInfo? = this.device_info,
    version_info: VersionInfoPb? = this.version_info,
    enforce: Boolean = this.enforce,
    unknownFields: ByteString = this.unknownFields
  ): RequestFactoryResetRequest = RequestFactoryResetRequest(device_info, version_info, enforce,
      unknownFields)

  /**
   * The builder starts from the same defaults as the constructor, so any field left unset comes
   * out null or false.
   */
  class Builder : Message.Builder<RequestFactoryResetRequest, Builder>() {
    @JvmField
    var device_info: DeviceInfo? = null

    @JvmField
    var version_info: VersionInfoPb? = null

    @JvmField
    var enforce: Boolean = false

    fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    fun version_info(version_info: VersionInfoPb?): Builder {
      this.version_info = version_info
      return this
    }

    fun enforce(enforce: Boolean): Builder {
      this.enforce = enforce
      return this
    }

    // buildUnknownFields hands over whatever bytes were added through addUnknownFields, such as
    // those copied in by newBuilder.
    override fun build(): RequestFactoryResetRequest = RequestFactoryResetRequest(
      device_info = device_info,
      version_info = version_info,
      enforce = enforce,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RequestFactoryResetRequest> = object :
        ProtoAdapter<RequestFactoryResetRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestFactoryResetRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.RequestFactoryResetRequest", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      override fun encodedSize(value: RequestFactoryResetRequest): Int {
        var size = value.unknownFields.size
        size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device_info)
        size += VersionInfoPb.ADAPTER.encodedSizeWithTag(2, value.version_info)
        // A false flag adds nothing; for true, the value returned by
        // ProtoFieldHelper.sizeOfTrueField becomes the new running size.
        if (value.enforce != false) size = ProtoFieldHelper.sizeOfTrueField(value.enforce, BOOL, 3, size)
        return size
      }

      // Fields are written in tag order, with unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: RequestFactoryResetRequest) {
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
        VersionInfoPb.ADAPTER.encodeWithTag(writer, 2, value.version_info)
        if (value.enforce != false) BOOL.encodeWithTag(writer, 3, value.enforce)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards from the
      // forward encode to produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: RequestFactoryResetRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.enforce != false) BOOL.encodeWithTag(writer, 3, value.enforce)
        VersionInfoPb.ADAPTER.encodeWithTag(writer, 2, value.version_info)
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
      }

      override fun decode(reader: ProtoReader): RequestFactoryResetRequest {
        var device_info: DeviceInfo? = null
        var version_info: VersionInfoPb? = null
        var enforce: Boolean = false
        // A tag seen twice overwrites the earlier value, and a missing tag leaves the default, so
        // absent tag 3 decodes as false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            2 -> version_info = VersionInfoPb.ADAPTER.decode(reader)
            3 -> enforce = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestFactoryResetRequest(
          device_info = device_info,
          version_info = version_info,
          enforce = enforce,
          unknownFields = unknownFields
        )
      }

      // enforce is kept as is, while nested messages go through their own adapters' redact.
      override fun redact(value: RequestFactoryResetRequest): RequestFactoryResetRequest = value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        version_info = value.version_info?.let(VersionInfoPb.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Allows RequestFactoryResetRequest.build { enforce = true }, which applies the block to a
     * fresh Builder and then builds it.
     */
    fun build(body: Builder.() -> Unit): RequestFactoryResetRequest = Builder().apply(body).build()
  }
}
