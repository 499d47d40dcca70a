@file:Suppress("DEPRECATION")

package com.stripe.proto.api.sdk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmStatic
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

public class GiftCardOperation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.api.sdk.GiftCardOperation${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val type: Type = Type.GIFT_CARD_OPERATION_TYPE_INVALID,
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.proto.api.sdk.GiftCardOperation${'$'}Balance#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val balance: Balance? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val created: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val livemode: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "failureCode",
    schemaIndex = 5,
  )
  @JvmField
  public val failure_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GiftCardOperation, GiftCardOperation.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.type = type
    builder.balance = balance
    builder.created = created
    builder.livemode = livemode
    builder.failure_code = failure_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftCardOperation) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (balance != other.balance) return false
    if (created != other.created) return false
    if (livemode != other.livemode) return false
    if (failure_code != other.failure_code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (balance?.hashCode() ?: 0)
      result = result * 37 + created.hashCode()
      result = result * 37 + livemode.hashCode()
      result = result * 37 + failure_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """type=$type"""
    if (balance != null) result += """balance=$balance"""
    result += """created=$created"""
    result += """livemode=$livemode"""
    result += """failure_code=${sanitize(failure_code)}"""
    return result.joinToString(prefix = "GiftCardOperation{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    type: Type = this.type,
    balance: Balance? = this.balance,
    created: Long = this.created,
    livemode: Boolean = this.livemode,
    failure_code: String = this.failure_code,
    unknownFields: ByteString = this.unknownFields,
  ): GiftCardOperation = GiftCardOperation(id, type, balance, created, livemode, failure_code,
      unknownFields)

  public class Builder : Message.Builder<GiftCardOperation, Builder>() {
    @JvmField
    public var id: String = ""

    @JvmField
    public var type: Type = Type.GIFT_CARD_OPERATION_TYPE_INVALID

    @JvmField
    public var balance: Balance? = null

    @JvmField
    public var created: Long = 0L

    @JvmField
    public var livemode: Boolean = false

    @JvmField
    public var failure_code: String = ""

    public fun id(id: String): Builder {
      this.id = id
      return this
    }

    public fun type(type: Type): Builder {
      this.type = type
      return this
    }

    public fun balance(balance: Balance?): Builder {
      this.balance = balance
      return this
    }

    public fun created(created: Long): Builder {
      this.created = created
      return this
    }

    public fun livemode(livemode: Boolean): Builder {
      this.livemode = livemode
      return this
    }

    public fun failure_code(failure_code: String): Builder {
      this.failure_code = failure_code
      return this
    }

    override fun build(): GiftCardOperation = GiftCardOperation(
      id = id,
      type = type,
      balance = balance,
      created = created,
      livemode = livemode,
      failure_code = failure_code,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftCardOperation> = object : ProtoAdapter<GiftCardOperation>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftCardOperation::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.GiftCardOperation", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/sdk/sdk_messages.proto"
    ) {
      override fun encodedSize(`value`: GiftCardOperation): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.type != Type.GIFT_CARD_OPERATION_TYPE_INVALID) size +=
            Type.ADAPTER.encodedSizeWithTag(2, value.type)
        if (value.balance != null) size += Balance.ADAPTER.encodedSizeWithTag(3, value.balance)
        if (value.created != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.created)
        if (value.livemode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.livemode)
        if (value.failure_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.failure_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GiftCardOperation) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.type != Type.GIFT_CARD_OPERATION_TYPE_INVALID) Type.ADAPTER.encodeWithTag(writer,
            2, value.type)
        if (value.balance != null) Balance.ADAPTER.encodeWithTag(writer, 3, value.balance)
        if (value.created != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.created)
        if (value.livemode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.livemode)
        if (value.failure_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.failure_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GiftCardOperation) {
        writer.writeBytes(value.unknownFields)
        if (value.failure_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.failure_code)
        if (value.livemode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.livemode)
        if (value.created != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.created)
        if (value.balance != null) Balance.ADAPTER.encodeWithTag(writer, 3, value.balance)
        if (value.type != Type.GIFT_CARD_OPERATION_TYPE_INVALID) Type.ADAPTER.encodeWithTag(writer,
            2, value.type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): GiftCardOperation {
        var id: String = ""
        var type: Type = Type.GIFT_CARD_OPERATION_TYPE_INVALID
        var balance: Balance? = null
        var created: Long = 0L
        var livemode: Boolean = false
        var failure_code: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> balance = Balance.ADAPTER.decode(reader)
            4 -> created = ProtoAdapter.INT64.decode(reader)
            5 -> livemode = ProtoAdapter.BOOL.decode(reader)
            6 -> failure_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftCardOperation(
          id = id,
          type = type,
          balance = balance,
          created = created,
          livemode = livemode,
          failure_code = failure_code,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GiftCardOperation): GiftCardOperation = value.copy(
        balance = value.balance?.let(Balance.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): GiftCardOperation =
        Builder().apply(body).build()
  }

  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    GIFT_CARD_OPERATION_TYPE_INVALID(0),
    ACTIVATION(1),
    DEACTIVATION(2),
    RELOAD(3),
    CASHOUT(4),
    BALANCE_CHECK(5),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class, 
        PROTO_3, 
        Type.GIFT_CARD_OPERATION_TYPE_INVALID
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> GIFT_CARD_OPERATION_TYPE_INVALID
        1 -> ACTIVATION
        2 -> DEACTIVATION
        3 -> RELOAD
        4 -> CASHOUT
        5 -> BALANCE_CHECK
        else -> null
      }
    }
  }

  public class Balance(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val amount: Long = 0L,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val currency: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Balance, Balance.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.amount = amount
      builder.currency = currency
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Balance) return false
      if (unknownFields != other.unknownFields) return false
      if (amount != other.amount) return false
      if (currency != other.currency) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + currency.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """amount=$amount"""
      result += """currency=${sanitize(currency)}"""
      return result.joinToString(prefix = "Balance{", separator = ", ", postfix = "}")
    }

    public fun copy(
      amount: Long = this.amount,
      currency: String = this.currency,
      unknownFields: ByteString = this.unknownFields,
    ): Balance = Balance(amount, currency, unknownFields)

    public class Builder : Message.Builder<Balance, Builder>() {
      @JvmField
      public var amount: Long = 0L

      @JvmField
      public var currency: String = ""

      public fun amount(amount: Long): Builder {
        this.amount = amount
        return this
      }

      public fun currency(currency: String): Builder {
        this.currency = currency
        return this
      }

      override fun build(): Balance = Balance(
        amount = amount,
        currency = currency,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Balance> = object : ProtoAdapter<Balance>(
        FieldEncoding.LENGTH_DELIMITED, 
        Balance::class, 
        "type.googleapis.com/com.stripe.proto.api.sdk.GiftCardOperation.Balance", 
        PROTO_3, 
        null, 
        "com/stripe/proto/api/sdk/sdk_messages.proto"
      ) {
        override fun encodedSize(`value`: Balance): Int {
          var size = value.unknownFields.size
          if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
          if (value.currency != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.currency)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Balance) {
          if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
          if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Balance) {
          writer.writeBytes(value.unknownFields)
          if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
          if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        }

        override fun decode(reader: ProtoReader): Balance {
          var amount: Long = 0L
          var currency: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> amount = ProtoAdapter.INT64.decode(reader)
              2 -> currency = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Balance(
            amount = amount,
            currency = currency,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Balance): Balance = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): Balance = Builder().apply(body).build()
    }
  }
}
