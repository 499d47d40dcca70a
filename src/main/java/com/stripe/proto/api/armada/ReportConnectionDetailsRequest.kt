/*
 * A protobuf request that pairs an optional device description (tag 1) with optional cellular
 * connection details (tag 2, inside the connection_details oneof). ADAPTER sizes, encodes, decodes
 * and redacts it, with one encoder for a forward writer and one for a reverse writer. Builder
 * holds the same two fields plus unknown bytes; newBuilder copies an instance into it and build or
 * copy make a new immutable instance. Fields the decoder does not recognise are kept as unknown
 * bytes and written back after the known fields.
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
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.network_connectivity.CellularContext
import java.io.IOException
import okio.ByteString

class ReportConnectionDetailsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 0,
  )
  @JvmField
  val device_info: DeviceInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.network_connectivity.CellularContext#ADAPTER",
    oneofName = "connection_details",
    schemaIndex = 1,
  )
  @JvmField
  val cellular: CellularContext? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportConnectionDetailsRequest, ReportConnectionDetailsRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    device_info = this@ReportConnectionDetailsRequest.device_info
    cellular = this@ReportConnectionDetailsRequest.cellular
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportConnectionDetailsRequest) return false
    // Unknown bytes are compared first, so requests with the same known fields but different
    // unrecognised payload are unequal.
    if (unknownFields != other.unknownFields) return false
    if (device_info != other.device_info) return false
    if (cellular != other.cellular) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of zero means the hash has not been computed yet, so a hash that works out to
    // exactly zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, with null counting as 0; for example,
      // empty unknown bytes and two null fields give 0, which is never cached.
      result = result * 37 + (device_info?.hashCode() ?: 0)
      result = result * 37 + (cellular?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with no fields set prints as
    // ReportConnectionDetailsRequest{}.
    if (device_info != null) result += """device_info=$device_info"""
    if (cellular != null) result += """cellular=$cellular"""
    return result.joinToString(prefix = "ReportConnectionDetailsRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    device_info: DeviceInfo? = this.device_info,
    cellular: CellularContext? = this.cellular,
    unknownFields: ByteString = this.unknownFields,
  ): ReportConnectionDetailsRequest = ReportConnectionDetailsRequest(device_info, cellular,
      unknownFields)

  class Builder : Message.Builder<ReportConnectionDetailsRequest, Builder>() {
    @JvmField
    var device_info: DeviceInfo? = null

    @JvmField
    var cellular: CellularContext? = null

    fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    fun cellular(cellular: CellularContext?): Builder {
      this.cellular = cellular
      return this
    }

    // Fields left unset stay null, and buildUnknownFields contributes only bytes added to this
    // Builder.
    override fun build(): ReportConnectionDetailsRequest = ReportConnectionDetailsRequest(
      device_info,
      cellular,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReportConnectionDetailsRequest> = object :
        ProtoAdapter<ReportConnectionDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportConnectionDetailsRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.ReportConnectionDetailsRequest", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      override fun encodedSize(value: ReportConnectionDetailsRequest): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag gives 0 for a null value, so an absent field adds nothing to
        // the size.
        size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device_info)
        size += CellularContext.ADAPTER.encodedSizeWithTag(2, value.cellular)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ReportConnectionDetailsRequest) {
        // A null device_info writes nothing, which fits the OMIT_IDENTITY label on tag 1.
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
        CellularContext.ADAPTER.encodeWithTag(writer, 2, value.cellular)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ReportConnectionDetailsRequest) {
        // The reverse writer builds its output back to front, so writing unknown bytes first and
        // tag 1 last produces the same byte order as the forward encoder: tag 1, tag 2, then
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        CellularContext.ADAPTER.encodeWithTag(writer, 2, value.cellular)
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ReportConnectionDetailsRequest {
        var device_info: DeviceInfo? = null
        var cellular: CellularContext? = null
        // A tag that appears more than once replaces the earlier decoded value, and any tag other
        // than 1 or 2 is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            2 -> cellular = CellularContext.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportConnectionDetailsRequest(
          device_info = device_info,
          cellular = cellular,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter rather than dropped, null fields stay
      // null, and unknown bytes are cleared because their content cannot be checked.
      override fun redact(value: ReportConnectionDetailsRequest): ReportConnectionDetailsRequest = value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        cellular = value.cellular?.let(CellularContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Same pattern as Builder.build: body configures a fresh Builder, which then builds the
     * request.
     */
    inline fun build(body: Builder.() -> Unit): ReportConnectionDetailsRequest = Builder().apply(body).build()
  }
}
