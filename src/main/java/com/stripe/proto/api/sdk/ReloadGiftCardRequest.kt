/*
 * Holds a proto3 gift card reload request with four scalar fields (amount, currency, brand,
 * on_behalf_of) plus any unknown fields, and converts it to and from protobuf bytes through the
 * companion ADAPTER. A message is immutable, so changes go through newBuilder() or copy(); the
 * Builder, the build DSL and decode all end by calling the constructor. A field left at its
 * default (0, empty string, GIFT_CARD_BRAND_INVALID) is skipped on the wire, so decoding input
 * where that field is absent yields the same default. Unknown tags and unrecognised brand numbers
 * are kept in unknownFields, so they survive a decode and re-encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request to reload a gift card.
 */
public class ReloadGiftCardRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val amount: Long = 0L,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val currency: String = "",
  @WireField(
    tag = 3,
    adapter = "com.stripe.proto.api.sdk.GiftCardBrand#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val brand: GiftCardBrand = GiftCardBrand.GIFT_CARD_BRAND_INVALID,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "onBehalfOf",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val on_behalf_of: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReloadGiftCardRequest, ReloadGiftCardRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes, so build() on an unchanged builder returns a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount = amount
    builder.currency = currency
    builder.brand = brand
    builder.on_behalf_of = on_behalf_of
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with identical known fields but
   * different retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReloadGiftCardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    if (brand != other.brand) return false
    if (on_behalf_of != other.on_behalf_of) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * combination that really hashes to 0 is recomputed on every call. Each field folds in as result
   * * 37 + fieldHash; for example, if unknownFields hashed to 1 and amount to 5, the running value
   * would be 1*37+5 = 42 before currency is added.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + currency.hashCode()
      result = result * 37 + brand.hashCode()
      result = result * 37 + on_behalf_of.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both strings go through sanitize, while amount and brand are printed directly. All four fields
   * are listed even when they hold defaults, and unknown fields are not shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "amount=${amount}"
    result += "currency=${sanitize(currency)}"
    result += "brand=${brand}"
    result += """on_behalf_of=${sanitize(on_behalf_of)}"""
    return result.joinToString(prefix = "ReloadGiftCardRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(amount = 500) changes only the
   * amount and keeps the unknown fields.
   */
  public fun copy(
    amount: Long = this.amount,
    currency: String = this.currency,
    brand: GiftCardBrand = this.brand,
    on_behalf_of: String = this.on_behalf_of,
    unknownFields: ByteString = this.unknownFields,
  ): ReloadGiftCardRequest = ReloadGiftCardRequest(amount, currency, brand, on_behalf_of,
      unknownFields)

  /**
   * Mutable counterpart used by newBuilder() and the build DSL. Its defaults match the
   * constructor's, and each setter returns the same builder for chaining.
   */
  public class Builder :
      Message.Builder<ReloadGiftCardRequest, Builder>() {
    @JvmField
    public var amount: Long = 0L

    @JvmField
    public var currency: String = ""

    @JvmField
    public var brand: GiftCardBrand = GiftCardBrand.GIFT_CARD_BRAND_INVALID

    @JvmField
    public var on_behalf_of: String = ""

    public fun amount(amount: Long): Builder {
      this.amount = amount
      return this
    }

    public fun currency(currency: String): Builder {
      this.currency = currency
      return this
    }

    public fun brand(brand: GiftCardBrand): Builder {
      this.brand = brand
      return this
    }

    public fun on_behalf_of(on_behalf_of: String): Builder {
      this.on_behalf_of = on_behalf_of
      return this
    }

    // Unknown fields come from whatever addUnknownFields gathered, such as the bytes copied in by
    // newBuilder().
    public override fun build(): ReloadGiftCardRequest = ReloadGiftCardRequest(
      amount = amount,
      currency = currency,
      brand = brand,
      on_behalf_of = on_behalf_of,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Declared as length-delimited so the message can be nested as a field inside other messages.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ReloadGiftCardRequest> = object :
        ProtoAdapter<ReloadGiftCardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReloadGiftCardRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.ReloadGiftCardRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // Each condition here must match the one in both encode methods, or the size used for a
      // length prefix would differ from the bytes actually written. Default values add nothing, so
      // a request with amount 0, empty strings and an invalid brand sizes to just its unknown
      // fields.
      public override fun encodedSize(`value`: ReloadGiftCardRequest): Int {
        var size = value.unknownFields.size
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        if (value.currency != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency)
        if (value.brand != GiftCardBrand.GIFT_CARD_BRAND_INVALID) size +=
            GiftCardBrand.ADAPTER.encodedSizeWithTag(3, value.brand)
        if (value.on_behalf_of != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.on_behalf_of)
        return size
      }

      // Writes tags 1 to 4 in ascending order, then appends the retained unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ReloadGiftCardRequest): Unit {
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        if (value.brand != GiftCardBrand.GIFT_CARD_BRAND_INVALID)
            GiftCardBrand.ADAPTER.encodeWithTag(writer, 3, value.brand)
        if (value.on_behalf_of != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.on_behalf_of)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer places each write before the earlier ones. Unknown fields therefore go
      // first and tags run from 4 down to 1, which gives the same final byte order as the forward
      // encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReloadGiftCardRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.on_behalf_of != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.on_behalf_of)
        if (value.brand != GiftCardBrand.GIFT_CARD_BRAND_INVALID)
            GiftCardBrand.ADAPTER.encodeWithTag(writer, 3, value.brand)
        if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      // Locals start at the proto3 defaults so absent tags keep them. A tag seen more than once is
      // simply reassigned, so the last value wins.
      public override fun decode(reader: ProtoReader): ReloadGiftCardRequest {
        var amount: Long = 0L
        var currency: String = ""
        var brand: GiftCardBrand = GiftCardBrand.GIFT_CARD_BRAND_INVALID
        var on_behalf_of: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            2 -> currency = ProtoAdapter.STRING.decode(reader)
            // A brand number with no matching GiftCardBrand constant leaves brand at
            // GIFT_CARD_BRAND_INVALID. The number is stored as a varint unknown field, so
            // re-encoding still emits the original value.
            3 -> try {
              brand = GiftCardBrand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> on_behalf_of = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReloadGiftCardRequest(
          amount = amount,
          currency = currency,
          brand = brand,
          on_behalf_of = on_behalf_of,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; amount, currency, brand and on_behalf_of are kept as
      // they are.
      public override fun redact(`value`: ReloadGiftCardRequest): ReloadGiftCardRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder and builds it, so build { amount = 1000 } leaves
     * currency, brand and on_behalf_of at their defaults.
     */
    public fun build(body: Builder.() -> Unit): ReloadGiftCardRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
