/*
 * Holds a proto3 command payload of a gift card brand and an on_behalf_of string as an immutable
 * Wire message. Values come in through the constructor, copy or the nested Builder. They go out to
 * bytes through ADAPTER, which skips any field still at its default, so GIFT_CARD_BRAND_INVALID
 * and an empty string are never written. Decoding rebuilds an instance and keeps unrecognised tags
 * and unknown brand numbers as unknown-field bytes, so encoding the result again still carries
 * them.
 */
package com.stripe.proto.event_channel.pub.message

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

// Source: com.stripe.proto.event_channel.pub.message.CheckGiftCardBalancePayload in uppsala/src/main/proto/com/stripe/event_channel/pub/message/commands.proto
class CheckGiftCardBalancePayload(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.event_channel.pub.message.GiftCardBrand#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftCardBrand",
    schemaIndex = 0,
  )
  @JvmField
  val gift_card_brand: com.stripe.proto.event_channel.pub.message.GiftCardBrand = com.stripe.proto.event_channel.pub.message.GiftCardBrand.GIFT_CARD_BRAND_INVALID,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onBehalfOf",
    schemaIndex = 1,
  )
  @JvmField
  val on_behalf_of: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckGiftCardBalancePayload, CheckGiftCardBalancePayload.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the retained unknown-field bytes, so calling build() on an unchanged
   * builder yields a payload equal to this one.
   */
  override fun newBuilder(): CheckGiftCardBalancePayload.Builder {
    val builder = Builder()
    builder.gift_card_brand = gift_card_brand
    builder.on_behalf_of = on_behalf_of
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes take part in equality, so two payloads with the same brand and
   * on_behalf_of but different unread tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckGiftCardBalancePayload) return false
    if (unknownFields != other.unknownFields) return false
    if (gift_card_brand != other.gift_card_brand) return false
    if (on_behalf_of != other.on_behalf_of) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a payload whose hash
    // really is 0 is recomputed on every call and gives the same value each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field in with multiplier 37 after the unknown-field hash, covering the same
      // values that equals compares.
      result = result * 37 + gift_card_brand.hashCode()
      result = result * 37 + on_behalf_of.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gift_card_brand=$gift_card_brand"""
    // on_behalf_of is passed through sanitize before joining; unknown fields never appear in the
    // text.
    result += """on_behalf_of=${sanitize(on_behalf_of)}"""
    return result.joinToString(prefix = "CheckGiftCardBalancePayload{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every argument defaults to the current value, so copy(on_behalf_of = "x") keeps the brand and
   * the unknown fields.
   */
  fun copy(
    gift_card_brand: com.stripe.proto.event_channel.pub.message.GiftCardBrand = this.gift_card_brand,
    on_behalf_of: String = this.on_behalf_of,
    unknownFields: ByteString = this.unknownFields,
  ): CheckGiftCardBalancePayload = CheckGiftCardBalancePayload(gift_card_brand, on_behalf_of,
      unknownFields)

  class Builder : Message.Builder<CheckGiftCardBalancePayload, Builder>() {
    @JvmField
    var gift_card_brand: com.stripe.proto.event_channel.pub.message.GiftCardBrand = com.stripe.proto.event_channel.pub.message.GiftCardBrand.GIFT_CARD_BRAND_INVALID

    @JvmField
    var on_behalf_of: String = ""

    // Setters return the builder so calls chain; no value is checked, and build accepts the
    // defaults.
    fun gift_card_brand(gift_card_brand: com.stripe.proto.event_channel.pub.message.GiftCardBrand):
        Builder {
      this.gift_card_brand = gift_card_brand
      return this
    }

    fun on_behalf_of(on_behalf_of: String): Builder {
      this.on_behalf_of = on_behalf_of
      return this
    }

    override fun build(): CheckGiftCardBalancePayload = CheckGiftCardBalancePayload(gift_card_brand,
        on_behalf_of, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckGiftCardBalancePayload> = object :
        ProtoAdapter<CheckGiftCardBalancePayload>(
      FieldEncoding.LENGTH_DELIMITED,
      CheckGiftCardBalancePayload::class,
      "type.googleapis.com/com.stripe.event_channel.pub.message.CheckGiftCardBalancePayload",
      Syntax.PROTO_3,
      null,
      "uppsala/src/main/proto/com/stripe/event_channel/pub/message/commands.proto"
    ) {
      // Must count exactly the bytes encode writes. For on_behalf_of = "abc" with the default
      // brand and no unknown fields, that is one key byte for tag 2, one length byte and three
      // bytes of text, so 5.
      override fun encodedSize(value: CheckGiftCardBalancePayload): Int {
        var size = value.unknownFields.size
        if (value.gift_card_brand != com.stripe.proto.event_channel.pub.message.GiftCardBrand.GIFT_CARD_BRAND_INVALID) size += com.stripe.proto.event_channel.pub.message.GiftCardBrand.ADAPTER.encodedSizeWithTag(1, value.gift_card_brand)
        if (value.on_behalf_of != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.on_behalf_of)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckGiftCardBalancePayload) {
        // Fields go out in tag order with unknown bytes last; a field equal to its default is
        // skipped, as OMIT_IDENTITY requires.
        if (value.gift_card_brand != com.stripe.proto.event_channel.pub.message.GiftCardBrand.GIFT_CARD_BRAND_INVALID) com.stripe.proto.event_channel.pub.message.GiftCardBrand.ADAPTER.encodeWithTag(writer, 1, value.gift_card_brand)
        if (value.on_behalf_of != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.on_behalf_of)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CheckGiftCardBalancePayload) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in reverse to give
        // the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.on_behalf_of != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.on_behalf_of)
        if (value.gift_card_brand != com.stripe.proto.event_channel.pub.message.GiftCardBrand.GIFT_CARD_BRAND_INVALID) com.stripe.proto.event_channel.pub.message.GiftCardBrand.ADAPTER.encodeWithTag(writer, 1, value.gift_card_brand)
      }

      override fun decode(reader: ProtoReader): CheckGiftCardBalancePayload {
        var gift_card_brand: com.stripe.proto.event_channel.pub.message.GiftCardBrand = com.stripe.proto.event_channel.pub.message.GiftCardBrand.GIFT_CARD_BRAND_INVALID
        var on_behalf_of: String = ""
        // forEachTag returns the bytes of every tag recorded as unknown; if a known tag appears
        // twice, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              gift_card_brand = com.stripe.proto.event_channel.pub.message.GiftCardBrand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A brand number with no GiftCardBrand constant, such as 7, leaves gift_card_brand
              // at its default and is kept as a varint unknown field under tag 1.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> on_behalf_of = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckGiftCardBalancePayload(
          gift_card_brand = gift_card_brand,
          on_behalf_of = on_behalf_of,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are dropped and both
      // fields survive unchanged.
      override fun redact(value: CheckGiftCardBalancePayload): CheckGiftCardBalancePayload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder and then builds, so build { on_behalf_of = "x" } gives a
     * payload with the default brand.
     */
    fun build(body: Builder.() -> Unit): CheckGiftCardBalancePayload = Builder().apply(body).build()
  }
}
