/*
 * Carries a device id, a reader id and an admin operation id as strings, and converts them to and
 * from proto3 bytes through the companion ADAPTER. Each field uses identity omission: an empty
 * string is the default and is never written. It is also what the decoder yields for an absent
 * tag, so empty and missing cannot be told apart. Unrecognised tags survive decoding as raw bytes
 * in unknownFields and are written again after the known fields.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class RestartRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 0
  )
  public val device_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readerId",
    schemaIndex = 1
  )
  public val reader_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "adminOperationId",
    schemaIndex = 2
  )
  public val admin_operation_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RestartRequest, RestartRequest.Builder>(ADAPTER, unknownFields) {
  public fun copy(
    device_id: String = this.device_id,
    reader_id: String = this.reader_id,
    admin_operation_id: String = this.admin_operation_id,
    unknownFields: ByteString = this.unknownFields
  ): RestartRequest = RestartRequest(device_id, reader_id, admin_operation_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RestartRequest) return false
    // Unknown fields count toward equality, so two requests with identical ids but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (reader_id != other.reader_id) return false
    if (admin_operation_id != other.admin_operation_id) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed, so a real hash of 0
   * is recomputed each call. The fields are folded in declaration order with multiplier 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + reader_id.hashCode()
      result = result * 37 + admin_operation_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.reader_id = reader_id
    builder.admin_operation_id = admin_operation_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike encoding, toString lists all three fields even when empty, each passed through
    // sanitize.
    result += """device_id=${sanitize(device_id)}"""
    result += """reader_id=${sanitize(reader_id)}"""
    result += """admin_operation_id=${sanitize(admin_operation_id)}"""
    return result.joinToString(prefix = "RestartRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Used by newBuilder and by the companion build lambda. Its fields are public JvmField vars, so
   * Java callers can assign them directly as well as through the chaining setters.
   */
  public class Builder : Message.Builder<RestartRequest, Builder>() {
    @JvmField
    public var device_id: String = ""

    @JvmField
    public var reader_id: String = ""

    @JvmField
    public var admin_operation_id: String = ""

    public fun device_id(device_id: String): Builder {
      this.device_id = device_id
      return this
    }

    public fun reader_id(reader_id: String): Builder {
      this.reader_id = reader_id
      return this
    }

    public fun admin_operation_id(admin_operation_id: String): Builder {
      this.admin_operation_id = admin_operation_id
      return this
    }

    override fun build(): RestartRequest = RestartRequest(device_id, reader_id, admin_operation_id,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RestartRequest> = object : ProtoAdapter<RestartRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RestartRequest::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.RestartRequest", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/admin_operation_api_service.proto"
    ) {
      override fun encodedSize(value: RestartRequest): Int {
        var size = value.unknownFields.size
        // Each field counts only when non-empty. Example: with device_id "", reader_id "r1" and
        // admin_operation_id "", the size is unknownFields.size plus 4 for tag 2 alone (one key
        // byte, one length byte and two payload bytes).
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        if (value.reader_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reader_id)
        if (value.admin_operation_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.admin_operation_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RestartRequest) {
        // These emptiness checks must stay in step with encodedSize. When this message is nested,
        // its length prefix comes from encodedSize while its bytes come from here.
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        if (value.reader_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reader_id)
        if (value.admin_operation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.admin_operation_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RestartRequest) {
        // This writer prepends, so fields go in reverse tag order after the unknown fields. The
        // finished bytes read tags 1, 2, 3 and then the unknown fields, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.admin_operation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.admin_operation_id)
        if (value.reader_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reader_id)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      override fun decode(reader: ProtoReader): RestartRequest {
        var device_id: String = ""
        var reader_id: String = ""
        var admin_operation_id: String = ""
        // The locals start at "", so any tag missing from the input decodes to the empty default.
        // A repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> reader_id = ProtoAdapter.STRING.decode(reader)
            3 -> admin_operation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RestartRequest(
          device_id = device_id,
          reader_id = reader_id,
          admin_operation_id = admin_operation_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the three ids are kept unchanged.
      override fun redact(value: RestartRequest): RestartRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fields start as "" in a fresh Builder, so any field the lambda leaves unset is encoded as
     * absent.
     */
    public fun build(body: Builder.() -> Unit): RestartRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
