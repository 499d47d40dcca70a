/*
 * An immutable proto3 message holding an optional charge, a list of expand strings, an amount, an
 * optional payment_intent and an optional client_secret. It comes with a Builder and a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Values reach the constructor from
 * Builder setters, from the companion build lambda, from copy or from decode, and newBuilder goes
 * the other way. Encoding writes each set field under its tag, skipping null strings and a zero
 * amount. It then writes the unknown-field bytes, so tags this class does not recognise survive a
 * decode and re-encode. client_secret is flagged redacted: toString masks it and redact drops it.
 */
package com.stripe.proto.api.rest

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * charge, payment_intent and client_secret become fields directly; expand and amount are plain
 * parameters, assigned to the fields declared in the class body.
 */
public class CreateTerminalRefundRequest(
  @Deprecated("charge is deprecated")
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    schemaIndex = 0,
  )
  @JvmField
  public val charge: String? = null,
  expand: List<String?> = emptyList(),
  amount: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "paymentIntent",
    schemaIndex = 3,
  )
  @JvmField
  public val payment_intent: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "clientSecret",
    redacted = true,
    schemaIndex = 4,
  )
  @JvmField
  public val client_secret: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateTerminalRefundRequest,
    CreateTerminalRefundRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means the default 0 is not written. The adapter's amount != 0L checks follow the
   * same rule, so an explicit zero and an absent field decode to the same message.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val amount: Long = amount

  /**
   * immutableCopyOf copies the caller's list, so later changes to that list do not reach this
   * message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  @JvmField
  public val expand: List<String?> = immutableCopyOf("expand", expand)

  /**
   * The builder gets the already immutable expand list and the unknown fields, so build() on an
   * unchanged builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.charge = charge
    builder.expand = expand
    builder.amount = amount
    builder.payment_intent = payment_intent
    builder.client_secret = client_secret
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages that differ only in unrecognised bytes
   * are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTerminalRefundRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (charge != other.charge) return false
    if (expand != other.expand) return false
    if (amount != other.amount) return false
    if (payment_intent != other.payment_intent) return false
    if (client_secret != other.client_secret) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". A
    // message whose real hash is 0 is therefore recomputed on every call. Null strings contribute
    // 0 through Kotlin's nullable hashCode.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + charge.hashCode()
    result = result * 37 + expand.hashCode()
    result = result * 37 + amount.hashCode()
    result = result * 37 + payment_intent.hashCode()
    result = result * 37 + client_secret.hashCode()
    hashCode = result
    return result
  }

  /**
   * Null strings and an empty expand list are left out, but amount always appears. For example,
   * with only amount = 500 set, the result is CreateTerminalRefundRequest{amount=500}. The
   * client_secret value is never printed, only a mask.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (charge != null) result += """charge=${sanitize(charge)}"""
    if (expand.isNotEmpty()) result += """expand=$expand"""
    result += """amount=$amount"""
    if (payment_intent != null) result += """payment_intent=${sanitize(payment_intent)}"""
    if (client_secret != null) result += """client_secret=██"""
    return result.joinToString(prefix = "CreateTerminalRefundRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Goes through the constructor, so the expand list passed in is copied again.
   */
  public fun copy(
    charge: String? = this.charge,
    expand: List<String?> = this.expand,
    amount: Long = this.amount,
    payment_intent: String? = this.payment_intent,
    client_secret: String? = this.client_secret,
    unknownFields: ByteString = this.unknownFields,
  ): CreateTerminalRefundRequest = CreateTerminalRefundRequest(charge, expand, amount,
      payment_intent, client_secret, unknownFields)

  /**
   * Fields are public and can be assigned directly, which skips the null-element check that the
   * expand setter performs.
   */
  public class Builder : Message.Builder<CreateTerminalRefundRequest, Builder>() {
    @JvmField
    public var charge: String? = null

    @JvmField
    public var expand: List<String?> = emptyList()

    @JvmField
    public var amount: Long = 0L

    @JvmField
    public var payment_intent: String? = null

    @JvmField
    public var client_secret: String? = null

    /**
     * @suppress This property is deprecated.
     */
    @Deprecated("charge is deprecated")
    public fun charge(charge: String?): Builder = apply {
      this.charge = charge
    }

    public fun expand(expand: List<String?>): Builder = apply {
      // Rejects a list that contains null elements before storing it.
      checkElementsNotNull(expand)
      this.expand = expand
    }

    public fun amount(amount: Long): Builder = apply {
      this.amount = amount
    }

    public fun payment_intent(payment_intent: String?): Builder = apply {
      this.payment_intent = payment_intent
    }

    public fun client_secret(client_secret: String?): Builder = apply {
      this.client_secret = client_secret
    }

    // buildUnknownFields carries over any bytes added through addUnknownFields, for example from
    // newBuilder.
    public override fun build(): CreateTerminalRefundRequest =
        CreateTerminalRefundRequest(charge, expand, amount, payment_intent, client_secret,
        buildUnknownFields())
  }

  public companion object {
    /**
     * The message is length-delimited when nested, and it is identified by the type URL and the
     * proto3 syntax given here.
     */
    public @JvmField val ADAPTER: ProtoAdapter<CreateTerminalRefundRequest> = object :
        ProtoAdapter<CreateTerminalRefundRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTerminalRefundRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.rest.CreateTerminalRefundRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/rest/mainland_requests.proto"
    ) {
      // Must apply the same conditions as encode, or the length prefix will not match the written
      // bytes. A null string or a zero amount adds nothing, and an empty expand list adds 0.
      public override fun encodedSize(`value`: CreateTerminalRefundRequest): Int {
        var size = value.unknownFields.size
        size += value.charge?.let { STRING_VALUE.encodedSizeWithTag(1, it) } ?: 0
        size += STRING_VALUE.asRepeated().encodedSizeWithTag(2, value.expand)
        if (value.amount != 0L) size += INT64.encodedSizeWithTag(3, value.amount)
        size += value.payment_intent?.let { STRING_VALUE.encodedSizeWithTag(4, it) } ?: 0
        size += value.client_secret?.let { STRING_VALUE.encodedSizeWithTag(5, it) } ?: 0
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateTerminalRefundRequest) {
        value.charge?.let { STRING_VALUE.encodeWithTag(writer, 1, it) }
        // Writes each element under tag 2 as its own field; an empty list writes nothing.
        STRING_VALUE.asRepeated().encodeWithTag(writer, 2, value.expand)
        if (value.amount != 0L) INT64.encodeWithTag(writer, 3, value.amount)
        value.payment_intent?.let { STRING_VALUE.encodeWithTag(writer, 4, it) }
        value.client_secret?.let { STRING_VALUE.encodeWithTag(writer, 5, it) }
        // Unknown fields are written after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateTerminalRefundRequest) {
        // ReverseProtoWriter fills its output from the end backward, so the fields are written in
        // reverse order to produce the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        value.client_secret?.let { STRING_VALUE.encodeWithTag(writer, 5, it) }
        value.payment_intent?.let { STRING_VALUE.encodeWithTag(writer, 4, it) }
        if (value.amount != 0L) INT64.encodeWithTag(writer, 3, value.amount)
        STRING_VALUE.asRepeated().encodeWithTag(writer, 2, value.expand)
        value.charge?.let { STRING_VALUE.encodeWithTag(writer, 1, it) }
      }

      public override fun decode(reader: ProtoReader): CreateTerminalRefundRequest {
        var charge: String? = null
        val expand = mutableListOf<String?>()
        var amount: Long = 0L
        var payment_intent: String? = null
        var client_secret: String? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField. A repeated scalar
        // tag keeps the last value read, while each tag 2 occurrence appends to expand.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> charge = STRING_VALUE.decode(reader)
            2 -> expand.add(STRING_VALUE.decode(reader))
            3 -> amount = INT64.decode(reader)
            4 -> payment_intent = STRING_VALUE.decode(reader)
            5 -> client_secret = STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTerminalRefundRequest(
          charge = charge,
          expand = expand,
          amount = amount,
          payment_intent = payment_intent,
          client_secret = client_secret,
          unknownFields = unknownFields
        )
      }

      // client_secret is cleared and unknown fields are dropped. The other strings go through
      // STRING_VALUE.redact, and amount is kept as it is.
      public override fun redact(`value`: CreateTerminalRefundRequest):
          CreateTerminalRefundRequest = value.copy(
        charge = value.charge?.let { STRING_VALUE.redact(it) },
        expand = value.expand.redactElements(STRING_VALUE),
        payment_intent = value.payment_intent?.let { STRING_VALUE.redact(it) },
        client_secret = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder and then builds, which allows block-style
     * construction.
     */
    public fun build(body: Builder.() -> Unit): CreateTerminalRefundRequest {
      val builder = CreateTerminalRefundRequest.Builder()
      body(builder)
      return builder.build()
    }
  }
}
