/*
 * Holds a reply carrying at most one nested ReaderResponse under tag 1, and converts it to and
 * from protobuf bytes through the companion ADAPTER. Tags the decoder does not recognise are kept
 * as raw bytes in unknownFields. Those bytes then take part in equals and hashCode, are carried
 * over by newBuilder and are written out again on encode. Instances are immutable, so changes go
 * through copy or through newBuilder followed by build.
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

public class ReloadGiftCardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.iot_relay.pub.api.ReaderResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readerResponse",
    schemaIndex = 0
  )
  public val reader_response: ReaderResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ReloadGiftCardResponse, ReloadGiftCardResponse.Builder>(ADAPTER, unknownFields) {
  public fun copy(reader_response: ReaderResponse? = this.reader_response, unknownFields: ByteString =
      this.unknownFields): ReloadGiftCardResponse =
      ReloadGiftCardResponse(reader_response, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReloadGiftCardResponse) return false
    return unknownFields == other.unknownFields && reader_response == other.reader_response
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
   * hash really is 0 is recomputed on every call. Unknown fields are mixed in first, then
   * reader_response with multiplier 37 and 0 standing for null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reader_response?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reader_response = reader_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null reader_response is left out, so an empty message prints as ReloadGiftCardResponse{}.
    if (reader_response != null) result += """reader_response=$reader_response"""
    return result.joinToString(prefix = "ReloadGiftCardResponse{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ReloadGiftCardResponse, Builder>() {
    @JvmField
    public var reader_response: ReaderResponse? = null

    public fun reader_response(reader_response: ReaderResponse?): Builder {
      this.reader_response = reader_response
      return this
    }

    override fun build(): ReloadGiftCardResponse = ReloadGiftCardResponse(reader_response,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReloadGiftCardResponse> = object :
        ProtoAdapter<ReloadGiftCardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReloadGiftCardResponse::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.ReloadGiftCardResponse", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      override fun encodedSize(value: ReloadGiftCardResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts 0 bytes for a null value, so an absent reader_response adds
        // nothing here, just as encode writes nothing for it.
        size += ReaderResponse.ADAPTER.encodedSizeWithTag(1, value.reader_response)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReloadGiftCardResponse) {
        ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so unknown fields go in first and tag 1 last.
      // The finished bytes then match the forward encode: tag 1 ahead of the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ReloadGiftCardResponse) {
        writer.writeBytes(value.unknownFields)
        ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
      }

      override fun decode(reader: ProtoReader): ReloadGiftCardResponse {
        var reader_response: ReaderResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence in the input
            // is kept.
            1 -> reader_response = ReaderResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReloadGiftCardResponse(
          reader_response = reader_response,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested response through its own adapter and leaves null as
      // null. It also drops all unknown fields.
      override fun redact(value: ReloadGiftCardResponse): ReloadGiftCardResponse = value.copy(
        reader_response = value.reader_response?.let(ReaderResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda against a fresh Builder, e.g. build { reader_response = r }, and returns the
     * built message.
     */
    public fun build(body: Builder.() -> Unit): ReloadGiftCardResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }

    private const val serialVersionUID: Long = 0L
  }
}
