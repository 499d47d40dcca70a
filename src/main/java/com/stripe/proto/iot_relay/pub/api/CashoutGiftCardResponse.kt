/*
 * Holds an optional ReaderResponse as a proto3 message and converts it to and from the protobuf
 * wire format through the companion ADAPTER. The constructor, Builder, copy and ADAPTER.decode all
 * create instances, and every path carries the bytes of unrecognized tags along in unknownFields
 * so they are written back out on re-encoding. Tag 1 is the only known field, and a null
 * reader_response is left out of sizing, encoding and toString.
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

import okio.ByteString

public class CashoutGiftCardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.iot_relay.pub.api.ReaderResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readerResponse",
    schemaIndex = 0,
  )
  public val reader_response: ReaderResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CashoutGiftCardResponse, CashoutGiftCardResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with this message's field and unknown bytes, so calling build() on an
   * unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reader_response = reader_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashoutGiftCardResponse) return false
    // Unknown bytes take part in equality, so two messages that differ only in unrecognized tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reader_response != other.reader_response) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where zero means not yet computed; a hash that
    // itself comes out as zero is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reader_response?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reader_response != null) result += """reader_response=$reader_response"""
    return result.joinToString(prefix = "CashoutGiftCardResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(reader_response: ReaderResponse? = this.reader_response,
      unknownFields: ByteString = this.unknownFields): CashoutGiftCardResponse =
      CashoutGiftCardResponse(reader_response, unknownFields)

  public class Builder : Message.Builder<CashoutGiftCardResponse, Builder>() {
    public var reader_response: ReaderResponse? = null

    public fun reader_response(reader_response: ReaderResponse?): Builder {
      this.reader_response = reader_response
      return this
    }

    override fun build(): CashoutGiftCardResponse = CashoutGiftCardResponse(
      reader_response = reader_response,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashoutGiftCardResponse> = object :
        ProtoAdapter<CashoutGiftCardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashoutGiftCardResponse::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.CashoutGiftCardResponse", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      // The size is the retained unknown bytes plus, when the nested message is present, its tag,
      // its length prefix and its body.
      override fun encodedSize(`value`: CashoutGiftCardResponse): Int {
        var size = value.unknownFields.size
        if (value.reader_response != null) size += ReaderResponse.ADAPTER.encodedSizeWithTag(1,
            value.reader_response)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CashoutGiftCardResponse) {
        if (value.reader_response != null) ReaderResponse.ADAPTER.encodeWithTag(writer, 1,
            value.reader_response)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: CashoutGiftCardResponse) {
        // This writer builds output from the end, so writing unknown bytes first puts them after
        // tag 1 in the final bytes, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.reader_response != null) ReaderResponse.ADAPTER.encodeWithTag(writer, 1,
            value.reader_response)
      }

      override fun decode(reader: ProtoReader): CashoutGiftCardResponse {
        var reader_response: ReaderResponse? = null
        // forEachTag walks every tag in the body and returns the bytes of the tags routed to
        // readUnknownField; if tag 1 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reader_response = ReaderResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashoutGiftCardResponse(
          reader_response = reader_response,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested response and drops all unknown bytes.
      override fun redact(`value`: CashoutGiftCardResponse): CashoutGiftCardResponse = value.copy(
        reader_response = value.reader_response?.let(ReaderResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda configures a fresh Builder, then build() produces the immutable message.
     */
    public fun build(body: Builder.() -> Unit): CashoutGiftCardResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
