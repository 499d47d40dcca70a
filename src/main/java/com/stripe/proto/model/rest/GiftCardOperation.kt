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

public class GiftCardOperation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  @JvmField
  public val livemode: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
  )
  @JvmField
  public val created: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "completedAt",
    schemaIndex = 3,
  )
  @JvmField
  public val completed_at: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "onBehalfOf",
    schemaIndex = 4,
  )
  @JvmField
  public val on_behalf_of: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.stripe.proto.model.rest.GiftCardOperationStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  public val status: GiftCardOperationStatus = GiftCardOperationStatus.status_unspecified,
  @field:WireField(
    tag = 7,
    adapter = "com.stripe.proto.model.rest.GiftCardOperationType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  public val type: GiftCardOperationType = GiftCardOperationType.type_unspecified,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "failureCode",
    schemaIndex = 7,
  )
  @JvmField
  public val failure_code: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.stripe.proto.model.rest.GiftCardOperation${'$'}Details#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  @JvmField
  public val activation: Details? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.stripe.proto.model.rest.GiftCardOperation${'$'}Details#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  @JvmField
  public val deactivation: Details? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.stripe.proto.model.rest.GiftCardOperation${'$'}Details#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  @JvmField
  public val reload: Details? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.stripe.proto.model.rest.GiftCardOperation${'$'}Details#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  @JvmField
  public val cashout: Details? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.stripe.proto.model.rest.GiftCardOperation${'$'}Details#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "balanceCheck",
    schemaIndex = 12,
  )
  @JvmField
  public val balance_check: Details? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.stripe.proto.model.rest.GiftCardOperation${'$'}Details#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activationVoid",
    schemaIndex = 13,
  )
  @JvmField
  public val activation_void: Details? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.stripe.proto.model.rest.GiftCardOperation${'$'}Details#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reloadVoid",
    schemaIndex = 14,
  )
  @JvmField
  public val reload_void: Details? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.stripe.proto.model.rest.GiftCardOperation${'$'}Details#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cashoutVoid",
    schemaIndex = 15,
  )
  @JvmField
  public val cashout_void: Details? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GiftCardOperation, GiftCardOperation.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.livemode = livemode
    builder.created = created
    builder.completed_at = completed_at
    builder.on_behalf_of = on_behalf_of
    builder.status = status
    builder.type = type
    builder.failure_code = failure_code
    builder.activation = activation
    builder.deactivation = deactivation
    builder.reload = reload
    builder.cashout = cashout
    builder.balance_check = balance_check
    builder.activation_void = activation_void
    builder.reload_void = reload_void
    builder.cashout_void = cashout_void
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftCardOperation) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (livemode != other.livemode) return false
    if (created != other.created) return false
    if (completed_at != other.completed_at) return false
    if (on_behalf_of != other.on_behalf_of) return false
    if (status != other.status) return false
    if (type != other.type) return false
    if (failure_code != other.failure_code) return false
    if (activation != other.activation) return false
    if (deactivation != other.deactivation) return false
    if (reload != other.reload) return false
    if (cashout != other.cashout) return false
    if (balance_check != other.balance_check) return false
    if (activation_void != other.activation_void) return false
    if (reload_void != other.reload_void) return false
    if (cashout_void != other.cashout_void) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (livemode?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      result = result * 37 + (completed_at?.hashCode() ?: 0)
      result = result * 37 + (on_behalf_of?.hashCode() ?: 0)
      result = result * 37 + status.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (failure_code?.hashCode() ?: 0)
      result = result * 37 + (activation?.hashCode() ?: 0)
      result = result * 37 + (deactivation?.hashCode() ?: 0)
      result = result * 37 + (reload?.hashCode() ?: 0)
      result = result * 37 + (cashout?.hashCode() ?: 0)
      result = result * 37 + (balance_check?.hashCode() ?: 0)
      result = result * 37 + (activation_void?.hashCode() ?: 0)
      result = result * 37 + (reload_void?.hashCode() ?: 0)
      result = result * 37 + (cashout_void?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (livemode != null) result += """livemode=$livemode"""
    if (created != null) result += """created=$created"""
    if (completed_at != null) result += """completed_at=$completed_at"""
    if (on_behalf_of != null) result += """on_behalf_of=${sanitize(on_behalf_of)}"""
    result += """status=$status"""
    result += """type=$type"""
    if (failure_code != null) result += """failure_code=${sanitize(failure_code)}"""
    if (activation != null) result += """activation=$activation"""
    if (deactivation != null) result += """deactivation=$deactivation"""
    if (reload != null) result += """reload=$reload"""
    if (cashout != null) result += """cashout=$cashout"""
    if (balance_check != null) result += """balance_check=$balance_check"""
    if (activation_void != null) result += """activation_void=$activation_void"""
    if (reload_void != null) result += """reload_void=$reload_void"""
    if (cashout_void != null) result += """cashout_void=$cashout_void"""
    return result.joinToString(prefix = "GiftCardOperation{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    livemode: Boolean? = this.livemode,
    created: Long? = this.created,
    completed_at: Long? = this.completed_at,
    on_behalf_of: String? = this.on_behalf_of,
    status: GiftCardOperationStatus = this.status,
    type: GiftCardOperationType = this.type,
    failure_code: String? = this.failure_code,
    activation: Details? = this.activation,
    deactivation: Details? = this.deactivation,
    reload: Details? = this.reload,
    cashout: Details? = this.cashout,
    balance_check: Details? = this.balance_check,
    activation_void: Details? = this.activation_void,
    reload_void: Details? = this.reload_void,
    cashout_void: Details? = this.cashout_void,
    unknownFields: ByteString = this.unknownFields,
  ): GiftCardOperation = GiftCardOperation(id, livemode, created, completed_at, on_behalf_of,
      status, type, failure_code, activation, deactivation, reload, cashout, balance_check,
      activation_void, reload_void, cashout_void, unknownFields)

  public class Builder : Message.Builder<GiftCardOperation, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var livemode: Boolean? = null

    @JvmField
    public var created: Long? = null

    @JvmField
    public var completed_at: Long? = null

    @JvmField
    public var on_behalf_of: String? = null

    @JvmField
    public var status: GiftCardOperationStatus = GiftCardOperationStatus.status_unspecified

    @JvmField
    public var type: GiftCardOperationType = GiftCardOperationType.type_unspecified

    @JvmField
    public var failure_code: String? = null

    @JvmField
    public var activation: Details? = null

    @JvmField
    public var deactivation: Details? = null

    @JvmField
    public var reload: Details? = null

    @JvmField
    public var cashout: Details? = null

    @JvmField
    public var balance_check: Details? = null

    @JvmField
    public var activation_void: Details? = null

    @JvmField
    public var reload_void: Details? = null

    @JvmField
    public var cashout_void: Details? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun livemode(livemode: Boolean?): Builder {
      this.livemode = livemode
      return this
    }

    public fun created(created: Long?): Builder {
      this.created = created
      return this
    }

    public fun completed_at(completed_at: Long?): Builder {
      this.completed_at = completed_at
      return this
    }

    public fun on_behalf_of(on_behalf_of: String?): Builder {
      this.on_behalf_of = on_behalf_of
      return this
    }

    public fun status(status: GiftCardOperationStatus): Builder {
      this.status = status
      return this
    }

    public fun type(type: GiftCardOperationType): Builder {
      this.type = type
      return this
    }

    public fun failure_code(failure_code: String?): Builder {
      this.failure_code = failure_code
      return this
    }

    public fun activation(activation: Details?): Builder {
      this.activation = activation
      return this
    }

    public fun deactivation(deactivation: Details?): Builder {
      this.deactivation = deactivation
      return this
    }

    public fun reload(reload: Details?): Builder {
      this.reload = reload
      return this
    }

    public fun cashout(cashout: Details?): Builder {
      this.cashout = cashout
      return this
    }

    public fun balance_check(balance_check: Details?): Builder {
      this.balance_check = balance_check
      return this
    }

    public fun activation_void(activation_void: Details?): Builder {
      this.activation_void = activation_void
      return this
    }

    public fun reload_void(reload_void: Details?): Builder {
      this.reload_void = reload_void
      return this
    }

    public fun cashout_void(cashout_void: Details?): Builder {
      this.cashout_void = cashout_void
      return this
    }

    override fun build(): GiftCardOperation = GiftCardOperation(
      id = id,
      livemode = livemode,
      created = created,
      completed_at = completed_at,
      on_behalf_of = on_behalf_of,
      status = status,
      type = type,
      failure_code = failure_code,
      activation = activation,
      deactivation = deactivation,
      reload = reload,
      cashout = cashout,
      balance_check = balance_check,
      activation_void = activation_void,
      reload_void = reload_void,
      cashout_void = cashout_void,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftCardOperation> = object : ProtoAdapter<GiftCardOperation>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftCardOperation::class, 
      "type.googleapis.com/com.stripe.proto.model.rest.GiftCardOperation", 
      PROTO_3, 
      null, 
      "com/stripe/proto/model/rest/rest_models.proto"
    ) {
      override fun encodedSize(`value`: GiftCardOperation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.livemode)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.created)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.completed_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.on_behalf_of)
        if (value.status != GiftCardOperationStatus.status_unspecified) size +=
            GiftCardOperationStatus.ADAPTER.encodedSizeWithTag(6, value.status)
        if (value.type != GiftCardOperationType.type_unspecified) size +=
            GiftCardOperationType.ADAPTER.encodedSizeWithTag(7, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.failure_code)
        if (value.activation != null) size += Details.ADAPTER.encodedSizeWithTag(9,
            value.activation)
        if (value.deactivation != null) size += Details.ADAPTER.encodedSizeWithTag(10,
            value.deactivation)
        if (value.reload != null) size += Details.ADAPTER.encodedSizeWithTag(11, value.reload)
        if (value.cashout != null) size += Details.ADAPTER.encodedSizeWithTag(12, value.cashout)
        if (value.balance_check != null) size += Details.ADAPTER.encodedSizeWithTag(13,
            value.balance_check)
        if (value.activation_void != null) size += Details.ADAPTER.encodedSizeWithTag(14,
            value.activation_void)
        if (value.reload_void != null) size += Details.ADAPTER.encodedSizeWithTag(15,
            value.reload_void)
        if (value.cashout_void != null) size += Details.ADAPTER.encodedSizeWithTag(16,
            value.cashout_void)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GiftCardOperation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.livemode)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.created)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.completed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.on_behalf_of)
        if (value.status != GiftCardOperationStatus.status_unspecified)
            GiftCardOperationStatus.ADAPTER.encodeWithTag(writer, 6, value.status)
        if (value.type != GiftCardOperationType.type_unspecified)
            GiftCardOperationType.ADAPTER.encodeWithTag(writer, 7, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.failure_code)
        if (value.activation != null) Details.ADAPTER.encodeWithTag(writer, 9, value.activation)
        if (value.deactivation != null) Details.ADAPTER.encodeWithTag(writer, 10,
            value.deactivation)
        if (value.reload != null) Details.ADAPTER.encodeWithTag(writer, 11, value.reload)
        if (value.cashout != null) Details.ADAPTER.encodeWithTag(writer, 12, value.cashout)
        if (value.balance_check != null) Details.ADAPTER.encodeWithTag(writer, 13,
            value.balance_check)
        if (value.activation_void != null) Details.ADAPTER.encodeWithTag(writer, 14,
            value.activation_void)
        if (value.reload_void != null) Details.ADAPTER.encodeWithTag(writer, 15, value.reload_void)
        if (value.cashout_void != null) Details.ADAPTER.encodeWithTag(writer, 16,
            value.cashout_void)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GiftCardOperation) {
        writer.writeBytes(value.unknownFields)
        if (value.cashout_void != null) Details.ADAPTER.encodeWithTag(writer, 16,
            value.cashout_void)
        if (value.reload_void != null) Details.ADAPTER.encodeWithTag(writer, 15, value.reload_void)
        if (value.activation_void != null) Details.ADAPTER.encodeWithTag(writer, 14,
            value.activation_void)
        if (value.balance_check != null) Details.ADAPTER.encodeWithTag(writer, 13,
            value.balance_check)
        if (value.cashout != null) Details.ADAPTER.encodeWithTag(writer, 12, value.cashout)
        if (value.reload != null) Details.ADAPTER.encodeWithTag(writer, 11, value.reload)
        if (value.deactivation != null) Details.ADAPTER.encodeWithTag(writer, 10,
            value.deactivation)
        if (value.activation != null) Details.ADAPTER.encodeWithTag(writer, 9, value.activation)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.failure_code)
        if (value.type != GiftCardOperationType.type_unspecified)
            GiftCardOperationType.ADAPTER.encodeWithTag(writer, 7, value.type)
        if (value.status != GiftCardOperationStatus.status_unspecified)
            GiftCardOperationStatus.ADAPTER.encodeWithTag(writer, 6, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.on_behalf_of)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.completed_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.created)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.livemode)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): GiftCardOperation {
        var id: String? = null
        var livemode: Boolean? = null
        var created: Long? = null
        var completed_at: Long? = null
        var on_behalf_of: String? = null
        var status: GiftCardOperationStatus = GiftCardOperationStatus.status_unspecified
        var type: GiftCardOperationType = GiftCardOperationType.type_unspecified
        var failure_code: String? = null
        var activation: Details? = null
        var deactivation: Details? = null
        var reload: Details? = null
        var cashout: Details? = null
        var balance_check: Details? = null
        var activation_void: Details? = null
        var reload_void: Details? = null
        var cashout_void: Details? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> livemode = ProtoAdapter.BOOL.decode(reader)
            3 -> created = ProtoAdapter.INT64.decode(reader)
            4 -> completed_at = ProtoAdapter.INT64.decode(reader)
            5 -> on_behalf_of = ProtoAdapter.STRING.decode(reader)
            6 -> try {
              status = GiftCardOperationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              type = GiftCardOperationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> failure_code = ProtoAdapter.STRING.decode(reader)
            9 -> activation = Details.ADAPTER.decode(reader)
            10 -> deactivation = Details.ADAPTER.decode(reader)
            11 -> reload = Details.ADAPTER.decode(reader)
            12 -> cashout = Details.ADAPTER.decode(reader)
            13 -> balance_check = Details.ADAPTER.decode(reader)
            14 -> activation_void = Details.ADAPTER.decode(reader)
            15 -> reload_void = Details.ADAPTER.decode(reader)
            16 -> cashout_void = Details.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftCardOperation(
          id = id,
          livemode = livemode,
          created = created,
          completed_at = completed_at,
          on_behalf_of = on_behalf_of,
          status = status,
          type = type,
          failure_code = failure_code,
          activation = activation,
          deactivation = deactivation,
          reload = reload,
          cashout = cashout,
          balance_check = balance_check,
          activation_void = activation_void,
          reload_void = reload_void,
          cashout_void = cashout_void,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GiftCardOperation): GiftCardOperation = value.copy(
        activation = value.activation?.let(Details.ADAPTER::redact),
        deactivation = value.deactivation?.let(Details.ADAPTER::redact),
        reload = value.reload?.let(Details.ADAPTER::redact),
        cashout = value.cashout?.let(Details.ADAPTER::redact),
        balance_check = value.balance_check?.let(Details.ADAPTER::redact),
        activation_void = value.activation_void?.let(Details.ADAPTER::redact),
        reload_void = value.reload_void?.let(Details.ADAPTER::redact),
        cashout_void = value.cashout_void?.let(Details.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): GiftCardOperation =
        Builder().apply(body).build()
  }

  public class BalanceAmount(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    @JvmField
    public val amount: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    @JvmField
    public val currency: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BalanceAmount, BalanceAmount.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.amount = amount
      builder.currency = currency
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BalanceAmount) return false
      if (unknownFields != other.unknownFields) return false
      if (amount != other.amount) return false
      if (currency != other.currency) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (currency?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (amount != null) result += """amount=$amount"""
      if (currency != null) result += """currency=${sanitize(currency)}"""
      return result.joinToString(prefix = "BalanceAmount{", separator = ", ", postfix = "}")
    }

    public fun copy(
      amount: Long? = this.amount,
      currency: String? = this.currency,
      unknownFields: ByteString = this.unknownFields,
    ): BalanceAmount = BalanceAmount(amount, currency, unknownFields)

    public class Builder : Message.Builder<BalanceAmount, Builder>() {
      @JvmField
      public var amount: Long? = null

      @JvmField
      public var currency: String? = null

      public fun amount(amount: Long?): Builder {
        this.amount = amount
        return this
      }

      public fun currency(currency: String?): Builder {
        this.currency = currency
        return this
      }

      override fun build(): BalanceAmount = BalanceAmount(
        amount = amount,
        currency = currency,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BalanceAmount> = object : ProtoAdapter<BalanceAmount>(
        FieldEncoding.LENGTH_DELIMITED, 
        BalanceAmount::class, 
        "type.googleapis.com/com.stripe.proto.model.rest.GiftCardOperation.BalanceAmount", 
        PROTO_3, 
        null, 
        "com/stripe/proto/model/rest/rest_models.proto"
      ) {
        override fun encodedSize(`value`: BalanceAmount): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BalanceAmount) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: BalanceAmount) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        }

        override fun decode(reader: ProtoReader): BalanceAmount {
          var amount: Long? = null
          var currency: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> amount = ProtoAdapter.INT64.decode(reader)
              2 -> currency = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BalanceAmount(
            amount = amount,
            currency = currency,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: BalanceAmount): BalanceAmount = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): BalanceAmount =
          Builder().apply(body).build()
    }
  }

  public class Details(
    @field:WireField(
      tag = 1,
      adapter = "com.stripe.proto.model.rest.GiftCardOperation${'$'}BalanceAmount#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val balance: BalanceAmount? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Details, Details.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.balance = balance
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Details) return false
      if (unknownFields != other.unknownFields) return false
      if (balance != other.balance) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (balance?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (balance != null) result += """balance=$balance"""
      return result.joinToString(prefix = "Details{", separator = ", ", postfix = "}")
    }

    public fun copy(balance: BalanceAmount? = this.balance, unknownFields: ByteString =
        this.unknownFields): Details = Details(balance, unknownFields)

    public class Builder : Message.Builder<Details, Builder>() {
      @JvmField
      public var balance: BalanceAmount? = null

      public fun balance(balance: BalanceAmount?): Builder {
        this.balance = balance
        return this
      }

      override fun build(): Details = Details(
        balance = balance,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Details> = object : ProtoAdapter<Details>(
        FieldEncoding.LENGTH_DELIMITED, 
        Details::class, 
        "type.googleapis.com/com.stripe.proto.model.rest.GiftCardOperation.Details", 
        PROTO_3, 
        null, 
        "com/stripe/proto/model/rest/rest_models.proto"
      ) {
        override fun encodedSize(`value`: Details): Int {
          var size = value.unknownFields.size
          if (value.balance != null) size += BalanceAmount.ADAPTER.encodedSizeWithTag(1,
              value.balance)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Details) {
          if (value.balance != null) BalanceAmount.ADAPTER.encodeWithTag(writer, 1, value.balance)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Details) {
          writer.writeBytes(value.unknownFields)
          if (value.balance != null) BalanceAmount.ADAPTER.encodeWithTag(writer, 1, value.balance)
        }

        override fun decode(reader: ProtoReader): Details {
          var balance: BalanceAmount? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> balance = BalanceAmount.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Details(
            balance = balance,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Details): Details = value.copy(
          balance = value.balance?.let(BalanceAmount.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): Details = Builder().apply(body).build()
    }
  }
}
