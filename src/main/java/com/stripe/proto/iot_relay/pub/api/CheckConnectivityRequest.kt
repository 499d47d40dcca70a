/*
 * Carries three string identifiers as a proto3 message and moves it to and from the protobuf wire
 * format through the companion ADAPTER. Each field defaults to the empty string, and the encoders
 * skip any field equal to that default, so an empty string and an absent field decode alike.
 * Builder, copy and decode all feed the same constructor, and unrecognized tags are kept as raw
 * bytes in unknownFields so a decode-then-encode round trip preserves them. ADAPTER.encodedSize
 * must agree byte for byte with what both encode methods write.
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

public class CheckConnectivityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 0,
  )
  public val device_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readerId",
    schemaIndex = 1,
  )
  public val reader_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "adminOperationId",
    schemaIndex = 2,
  )
  public val admin_operation_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckConnectivityRequest, CheckConnectivityRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three identifiers and the unknown bytes, so building the returned builder without
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.reader_id = reader_id
    builder.admin_operation_id = admin_operation_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckConnectivityRequest) return false
    // Unknown bytes are compared first, so messages with identical identifiers but different
    // unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (reader_id != other.reader_id) return false
    if (admin_operation_id != other.admin_operation_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cached hash as not yet computed; a computed hash of zero is simply recomputed
    // on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in tag order with the factor 37 on top of the unknown-field hash;
      // reordering these lines changes hash values but not equality.
      result = result * 37 + device_id.hashCode()
      result = result * 37 + reader_id.hashCode()
      result = result * 37 + admin_operation_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three fields are printed even when empty, each passed through Wire's sanitize helper
    // before joining.
    result += """device_id=${sanitize(device_id)}"""
    result += """reader_id=${sanitize(reader_id)}"""
    result += """admin_operation_id=${sanitize(admin_operation_id)}"""
    return result.joinToString(prefix = "CheckConnectivityRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(reader_id = "r") changes only
   * reader_id and keeps the unknown bytes.
   */
  public fun copy(
    device_id: String = this.device_id,
    reader_id: String = this.reader_id,
    admin_operation_id: String = this.admin_operation_id,
    unknownFields: ByteString = this.unknownFields,
  ): CheckConnectivityRequest = CheckConnectivityRequest(
      device_id,
      reader_id,
      admin_operation_id,
      unknownFields
  )

  public class Builder : Message.Builder<CheckConnectivityRequest, Builder>() {
    // Builder fields start at the same empty-string defaults as the constructor, so an untouched
    // builder builds a message with all three fields empty.
    public var device_id: String = ""

    public var reader_id: String = ""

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

    override fun build(): CheckConnectivityRequest = CheckConnectivityRequest(
      device_id = device_id,
      reader_id = reader_id,
      admin_operation_id = admin_operation_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckConnectivityRequest> = object :
        ProtoAdapter<CheckConnectivityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckConnectivityRequest::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.CheckConnectivityRequest", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/admin_operation_api_service.proto"
    ) {
      override fun encodedSize(`value`: CheckConnectivityRequest): Int {
        var size = value.unknownFields.size
        // Each non-empty string costs one tag byte (tags 1 to 3 fit in one), a varint length and
        // its UTF-8 bytes; for example, device_id "abc" adds 1 + 1 + 3 = 5 bytes.
        if (value.device_id != "") size += STRING.encodedSizeWithTag(1, value.device_id)
        if (value.reader_id != "") size += STRING.encodedSizeWithTag(2, value.reader_id)
        if (value.admin_operation_id != "") size += STRING.encodedSizeWithTag(3,
            value.admin_operation_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CheckConnectivityRequest) {
        if (value.device_id != "") STRING.encodeWithTag(writer, 1, value.device_id)
        if (value.reader_id != "") STRING.encodeWithTag(writer, 2, value.reader_id)
        if (value.admin_operation_id != "") STRING.encodeWithTag(writer, 3, value.admin_operation_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: CheckConnectivityRequest) {
        // The reverse writer fills output back to front, so writing unknown bytes first and then
        // tags 3, 2 and 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.admin_operation_id != "") STRING.encodeWithTag(writer, 3,
            value.admin_operation_id)
        if (value.reader_id != "") STRING.encodeWithTag(writer, 2, value.reader_id)
        if (value.device_id != "") STRING.encodeWithTag(writer, 1, value.device_id)
      }

      override fun decode(reader: ProtoReader): CheckConnectivityRequest {
        var device_id: String = ""
        var reader_id: String = ""
        var admin_operation_id: String = ""
        // Tags may arrive in any order; a repeated tag overwrites the earlier value, and any tag
        // other than 1 to 3 ends up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = STRING.decode(reader)
            2 -> reader_id = STRING.decode(reader)
            3 -> admin_operation_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckConnectivityRequest(
          device_id = device_id,
          reader_id = reader_id,
          admin_operation_id = admin_operation_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so the three identifiers are kept and only the unknown
      // bytes are dropped.
      override fun redact(`value`: CheckConnectivityRequest): CheckConnectivityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda configures a fresh Builder, whose build() then returns the immutable request.
     */
    public fun build(body: Builder.() -> Unit): CheckConnectivityRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
