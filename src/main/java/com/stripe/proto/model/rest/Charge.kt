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
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import okio.ByteString

public class Charge(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  @JvmField
  public val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Charge, Charge.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.amount = amount
    builder.currency = currency
    builder.status = status
    builder.created = created
    builder.description = description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Charge) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    if (status != other.status) return false
    if (created != other.created) return false
    if (description != other.description) return false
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
      result = result * 37 + (description?.hashCode() ?: 0)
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
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "Charge{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    amount: Long? = this.amount,
    currency: String? = this.currency,
    status: String? = this.status,
    created: Long? = this.created,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): Charge = Charge(id, amount, currency, status, created, description, unknownFields)

  public class Builder : Message.Builder<Charge, Builder>() {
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
    public var description: String? = null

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

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    override fun build(): Charge = Charge(
      id = id,
      amount = amount,
      currency = currency,
      status = status,
      created = created,
      description = description,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Charge> = object : ProtoAdapter<Charge>(
      FieldEncoding.LENGTH_DELIMITED, 
      Charge::class, 
      "type.googleapis.com/com.stripe.proto.model.rest.Charge", 
      PROTO_3, 
      null, 
      "com/stripe/proto/model/rest/rest_models.proto"
    ) {
      override fun encodedSize(`value`: Charge): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.status)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.created)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Charge) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.created)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Charge) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.created)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Charge {
        var id: String? = null
        var amount: Long? = null
        var currency: String? = null
        var status: String? = null
        var created: Long? = null
        var description: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.INT64.decode(reader)
            3 -> currency = ProtoAdapter.STRING.decode(reader)
            4 -> status = ProtoAdapter.STRING.decode(reader)
            5 -> created = ProtoAdapter.INT64.decode(reader)
            6 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Charge(
          id = id,
          amount = amount,
          currency = currency,
          status = status,
          created = created,
          description = description,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Charge): Charge = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): Charge = Builder().apply(body).build()
  }
}
