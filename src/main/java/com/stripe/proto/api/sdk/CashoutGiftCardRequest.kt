/*
 * Carries a gift card cashout request as a proto3 Wire message with two fields, brand (tag 1, an
 * enum) and on_behalf_of (tag 2, a string), plus retained unknown fields. The companion ADAPTER
 * sizes, encodes and decodes it, and leaves out any field equal to its default,
 * GIFT_CARD_BRAND_INVALID or the empty string. New values come from copy or from a Builder,
 * obtained through newBuilder or the build lambda. equals and hashCode cover both fields and the
 * unknown bytes.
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

import unnamed.ProtoFieldHelper

class CashoutGiftCardRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.api.sdk.GiftCardBrand#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val brand: GiftCardBrand = GiftCardBrand.GIFT_CARD_BRAND_INVALID,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "onBehalfOf",
        schemaIndex = 1,
    )
    val on_behalf_of: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CashoutGiftCardRequest, CashoutGiftCardRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies both fields and the unknown bytes into a new Builder, so an unchanged build() returns
   * an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.brand = brand
    builder.on_behalf_of = on_behalf_of
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashoutGiftCardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brand != other.brand) return false
    if (on_behalf_of != other.on_behalf_of) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning unset. Each field is folded in
    // with multiplier 37 in declaration order, so reordering the steps changes the resulting hash
    // values.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brand.hashCode()
      result = result * 37 + on_behalf_of.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result += """brand=$brand"""
    // Unlike brand, on_behalf_of is not added here. Its prefix builder and the list are handed to
    // ProtoFieldHelper.appendToList instead.
    val builder = StringBuilder("on_behalf_of=")
    ProtoFieldHelper.appendToList(on_behalf_of, builder, result)
    return result.joinToString(prefix = "CashoutGiftCardRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    brand: GiftCardBrand = this.brand,
    on_behalf_of: String = this.on_behalf_of,
    unknownFields: ByteString = this.unknownFields
  ): CashoutGiftCardRequest = CashoutGiftCardRequest(brand, on_behalf_of, unknownFields)

  class Builder : Message.Builder<CashoutGiftCardRequest, Builder>() {
    var brand: GiftCardBrand = GiftCardBrand.GIFT_CARD_BRAND_INVALID

    var on_behalf_of: String = ""

    fun brand(brand: GiftCardBrand): Builder {
      this.brand = brand
      return this
    }

    fun on_behalf_of(on_behalf_of: String): Builder {
      this.on_behalf_of = on_behalf_of
      return this
    }

    override fun build(): CashoutGiftCardRequest = CashoutGiftCardRequest(
      brand = brand,
      on_behalf_of = on_behalf_of,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CashoutGiftCardRequest> = object : ProtoAdapter<CashoutGiftCardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashoutGiftCardRequest::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.CashoutGiftCardRequest",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      override fun encodedSize(value: CashoutGiftCardRequest): Int {
        var size = value.unknownFields.size
        if (value.brand != GiftCardBrand.GIFT_CARD_BRAND_INVALID) size += GiftCardBrand.ADAPTER.encodedSizeWithTag(1, value.brand)
        // Empty strings are skipped as the proto3 default. Otherwise, for example, on_behalf_of
        // "abc" adds 1 key byte, 1 length byte and 3 data bytes, 5 in all.
        if (value.on_behalf_of != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.on_behalf_of)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CashoutGiftCardRequest) {
        if (value.brand != GiftCardBrand.GIFT_CARD_BRAND_INVALID) GiftCardBrand.ADAPTER.encodeWithTag(writer, 1, value.brand)
        if (value.on_behalf_of != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.on_behalf_of)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CashoutGiftCardRequest) {
        // Bytes are written back to front: unknown fields first, then tag 2, then tag 1. The
        // finished bytes therefore read tag 1, tag 2, then unknown fields, as in the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.on_behalf_of != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.on_behalf_of)
        if (value.brand != GiftCardBrand.GIFT_CARD_BRAND_INVALID) GiftCardBrand.ADAPTER.encodeWithTag(writer, 1, value.brand)
      }

      override fun decode(reader: ProtoReader): CashoutGiftCardRequest {
        var brand: GiftCardBrand = GiftCardBrand.GIFT_CARD_BRAND_INVALID
        var on_behalf_of: String = ""
        // Each tag read overwrites its local, so a repeated tag keeps the last value; tags other
        // than 1 and 2 are gathered into the returned unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised brand number is stored as a VARINT unknown field so it survives
            // re-encoding, and brand stays GIFT_CARD_BRAND_INVALID.
            1 -> try {
              brand = GiftCardBrand.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> on_behalf_of = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashoutGiftCardRequest(
          brand = brand,
          on_behalf_of = on_behalf_of,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknown fields; brand and on_behalf_of pass through unchanged.
      override fun redact(value: CashoutGiftCardRequest): CashoutGiftCardRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a new Builder and then builds it, so unset fields keep their defaults
     * of GIFT_CARD_BRAND_INVALID and the empty string.
     */
    fun build(body: Builder.() -> Unit): CashoutGiftCardRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
