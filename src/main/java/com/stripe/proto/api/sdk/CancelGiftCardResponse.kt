/*
 * Holds the result of a gift card cancel call as a proto3 Wire message with one enum field,
 * operation_type, plus any unknown fields kept from the wire. The companion ADAPTER does all the
 * binary work. encodedSize and both encode methods skip the field when it holds
 * GIFT_CARD_OPERATION_TYPE_INVALID, and decode rebuilds an instance tag by tag. New values come
 * from copy or from a Builder.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

class CancelGiftCardResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.api.sdk.GiftCardOperation${'$'}Type#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "operationType",
        schemaIndex = 0,
    )
    val operation_type: GiftCardOperation.Type = GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelGiftCardResponse, CancelGiftCardResponse.Builder>(ADAPTER, unknownFields) {

  /**
   * Seeds a fresh Builder with the current value and the retained unknown bytes, so calling
   * build() on an unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation_type = operation_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelGiftCardResponse) return false
    // Unknown fields count toward equality, so two responses with the same operation_type but
    // different retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (operation_type != other.operation_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed; a hash that
    // itself works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + operation_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """operation_type=$operation_type"""
    return result.joinToString(prefix = "CancelGiftCardResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    operation_type: GiftCardOperation.Type = this.operation_type,
    unknownFields: ByteString = this.unknownFields
  ): CancelGiftCardResponse = CancelGiftCardResponse(operation_type, unknownFields)

  class Builder : Message.Builder<CancelGiftCardResponse, Builder>() {
    var operation_type: GiftCardOperation.Type = GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID

    fun operation_type(operation_type: GiftCardOperation.Type): Builder {
      this.operation_type = operation_type
      return this
    }

    override fun build(): CancelGiftCardResponse = CancelGiftCardResponse(
      operation_type = operation_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelGiftCardResponse> = object : ProtoAdapter<CancelGiftCardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelGiftCardResponse::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.CancelGiftCardResponse",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      override fun encodedSize(value: CancelGiftCardResponse): Int {
        var size = value.unknownFields.size
        // The invalid constant is the proto3 default and is left out entirely, so a default
        // response with no unknown fields has size 0.
        if (value.operation_type != GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID) size += GiftCardOperation.Type.ADAPTER.encodedSizeWithTag(1, value.operation_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelGiftCardResponse) {
        if (value.operation_type != GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID) GiftCardOperation.Type.ADAPTER.encodeWithTag(writer, 1, value.operation_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CancelGiftCardResponse) {
        // The reverse writer fills bytes back to front, so unknown fields are written first in
        // order to land last, matching the order of the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.operation_type != GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID) GiftCardOperation.Type.ADAPTER.encodeWithTag(writer, 1, value.operation_type)
      }

      override fun decode(reader: ProtoReader): CancelGiftCardResponse {
        var operation_type: GiftCardOperation.Type = GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID
        // forEachTag loops over every tag and returns the collected unknown fields; a repeated tag
        // 1 overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this build does not know raises EnumConstantNotFoundException; it is
            // saved as a VARINT unknown field so re-encoding keeps it, while operation_type stays
            // invalid.
            1 -> try {
              operation_type = GiftCardOperation.Type.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelGiftCardResponse(
          operation_type = operation_type,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; operation_type is kept as is.
      override fun redact(value: CancelGiftCardResponse): CancelGiftCardResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a new Builder and then builds it, so any field the lambda leaves
     * unset keeps its default.
     */
    fun build(body: Builder.() -> Unit): CancelGiftCardResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
