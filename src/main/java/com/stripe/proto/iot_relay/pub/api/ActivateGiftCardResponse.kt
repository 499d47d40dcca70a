/*
 * Holds the reply to a gift-card activation as a protobuf message carrying at most one nested
 * ReaderResponse, plus any wire fields this type does not recognise. The companion ADAPTER turns
 * instances into bytes and back, while the Builder and copy produce modified instances. Immutable
 * instances carry their unknown bytes through newBuilder, copy and encode, so unrecognised data
 * survives a decode and re-encode round trip; only redact drops it.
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

class ActivateGiftCardResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.stripe.proto.iot_relay.pub.api.ReaderResponse#ADAPTER",
      jsonName = "readerResponse",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
  )
  val reader_response: ReaderResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivateGiftCardResponse, ActivateGiftCardResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current field and the retained unknown bytes, so build() on an
   * untouched builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reader_response = reader_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivateGiftCardResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (reader_response != other.reader_response) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited hashCode field; a computed value of 0
    // is indistinguishable from "not yet computed" and is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reader_response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null reader_response is left out entirely, so an empty message prints as
    // "ActivateGiftCardResponse{}".
    if (reader_response != null) result += """reader_response=$reader_response"""
    return result.joinToString(prefix = "ActivateGiftCardResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(reader_response: ReaderResponse? = this.reader_response, unknownFields: ByteString =
      this.unknownFields): ActivateGiftCardResponse = ActivateGiftCardResponse(reader_response,
      unknownFields)

  class Builder : Message.Builder<ActivateGiftCardResponse, Builder>() {
    @JvmField
    var reader_response: ReaderResponse? = null

    fun reader_response(reader_response: ReaderResponse?): Builder {
      this.reader_response = reader_response
      return this
    }

    override fun build(): ActivateGiftCardResponse = ActivateGiftCardResponse(
        reader_response = reader_response,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActivateGiftCardResponse> = object :
        ProtoAdapter<ActivateGiftCardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivateGiftCardResponse::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.ActivateGiftCardResponse", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      override fun encodedSize(value: ActivateGiftCardResponse): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag returns 0 for a null value, matching encode, which writes
        // nothing for a null field.
        size += ReaderResponse.ADAPTER.encodedSizeWithTag(1, value.reader_response)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActivateGiftCardResponse) {
        ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so writing the unknown bytes
      // first places them after field 1, giving the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ActivateGiftCardResponse) {
        writer.writeBytes(value.unknownFields)
        ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
      }

      override fun decode(reader: ProtoReader): ActivateGiftCardResponse {
        var reader_response: ReaderResponse? = null
        // forEachTag returns the bytes gathered by readUnknownField; if tag 1 appears more than
        // once, the later value replaces the earlier one rather than being merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reader_response = ReaderResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivateGiftCardResponse(
          reader_response = reader_response,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested response through its own adapter and discards all unknown bytes, since
      // their content cannot be inspected.
      override fun redact(value: ActivateGiftCardResponse): ActivateGiftCardResponse = value.copy(
        reader_response = value.reader_response?.let(ReaderResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Kotlin-style construction: the block configures a fresh Builder and the result is built
     * immediately.
     */
    inline fun build(block: Builder.() -> Unit): ActivateGiftCardResponse = Builder().apply(block).build()

    private const val serialVersionUID: Long = 0L
  }
}
