@file:Suppress("DEPRECATION")

package com.stripe.proto.model.rest

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmSynthetic
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.Map
import kotlin.lazy
import okio.ByteString

public class PaymentIntent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  @JvmField
  public val amount: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val currency: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  public val status: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4,
  )
  @JvmField
  public val created: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5,
  )
  @JvmField
  public val livemode: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  @JvmField
  public val description: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    jsonName = "clientSecret",
    schemaIndex = 7,
  )
  @JvmField
  public val client_secret: String? = null,
  metadata: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaymentIntent, PaymentIntent.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 9,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  @JvmField
  public val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.amount = amount
    builder.currency = currency
    builder.status = status
    builder.created = created
    builder.livemode = livemode
    builder.description = description
    builder.client_secret = client_secret
    builder.metadata = metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentIntent) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    if (status != other.status) return false
    if (created != other.created) return false
    if (livemode != other.livemode) return false
    if (description != other.description) return false
    if (client_secret != other.client_secret) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      result = result * 37 + (livemode?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (client_secret?.hashCode() ?: 0)
      result = result * 37 + metadata.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (amount != null) result += """amount=$amount"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (created != null) result += """created=$created"""
    if (livemode != null) result += """livemode=$livemode"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (client_secret != null) result += """client_secret=██"""
    if (metadata.isNotEmpty()) result += """metadata=$metadata"""
    return result.joinToString(prefix = "PaymentIntent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    amount: Long? = this.amount,
    currency: String? = this.currency,
    status: String? = this.status,
    created: Long? = this.created,
    livemode: Boolean? = this.livemode,
    description: String? = this.description,
    client_secret: String? = this.client_secret,
    metadata: Map<String, String> = this.metadata,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentIntent = PaymentIntent(id, amount, currency, status, created, livemode, description,
      client_secret, metadata, unknownFields)

  public class Builder : Message.Builder<PaymentIntent, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var amount: Long? = null

    @JvmField
    public var currency: String? = null

    @JvmField
    public var status: String? = null

    @JvmField
    public var created: Long? = null

    @JvmField
    public var livemode: Boolean? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var client_secret: String? = null

    @JvmField
    public var metadata: Map<String, String> = emptyMap()

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun amount(amount: Long?): Builder {
      this.amount = amount
      return this
    }

    public fun currency(currency: String?): Builder {
      this.currency = currency
      return this
    }

    public fun status(status: String?): Builder {
      this.status = status
      return this
    }

    public fun created(created: Long?): Builder {
      this.created = created
      return this
    }

    public fun livemode(livemode: Boolean?): Builder {
      this.livemode = livemode
      return this
    }

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    public fun client_secret(client_secret: String?): Builder {
      this.client_secret = client_secret
      return this
    }

    public fun metadata(metadata: Map<String, String>): Builder {
      this.metadata = metadata
      return this
    }

    override fun build(): PaymentIntent = PaymentIntent(
      id = id,
      amount = amount,
      currency = currency,
      status = status,
      created = created,
      livemode = livemode,
      description = description,
      client_secret = client_secret,
      metadata = metadata,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentIntent> = object : ProtoAdapter<PaymentIntent>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentIntent::class, 
      "type.googleapis.com/com.stripe.proto.model.rest.PaymentIntent", 
      PROTO_3, 
      null, 
      "com/stripe/proto/model/rest/rest_models.proto"
    ) {
      private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: PaymentIntent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.status)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.created)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.livemode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.client_secret)
        size += metadataAdapter.encodedSizeWithTag(9, value.metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaymentIntent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.created)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.livemode)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.client_secret)
        metadataAdapter.encodeWithTag(writer, 9, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PaymentIntent) {
        writer.writeBytes(value.unknownFields)
        metadataAdapter.encodeWithTag(writer, 9, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.client_secret)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.livemode)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.created)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): PaymentIntent {
        var id: String? = null
        var amount: Long? = null
        var currency: String? = null
        var status: String? = null
        var created: Long? = null
        var livemode: Boolean? = null
        var description: String? = null
        var client_secret: String? = null
        val metadata = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.INT64.decode(reader)
            3 -> currency = ProtoAdapter.STRING.decode(reader)
            4 -> status = ProtoAdapter.STRING.decode(reader)
            5 -> created = ProtoAdapter.INT64.decode(reader)
            6 -> livemode = ProtoAdapter.BOOL.decode(reader)
            7 -> description = ProtoAdapter.STRING.decode(reader)
            8 -> client_secret = ProtoAdapter.STRING.decode(reader)
            9 -> metadata.putAll(metadataAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentIntent(
          id = id,
          amount = amount,
          currency = currency,
          status = status,
          created = created,
          livemode = livemode,
          description = description,
          client_secret = client_secret,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PaymentIntent): PaymentIntent = value.copy(
        client_secret = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): PaymentIntent = Builder().apply(body).build()
  }
}
