package com.stripe.proto.model.lpm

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class PaymentMethodSpecs(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.lpm.PaymentMethodSpec#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  payment_method_specs: List<com.stripe.proto.model.lpm.PaymentMethodSpec> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaymentMethodSpecs, PaymentMethodSpecs.Builder>(ADAPTER, unknownFields) {
  @JvmField
  public val payment_method_specs: List<com.stripe.proto.model.lpm.PaymentMethodSpec> = immutableCopyOf("payment_method_specs", payment_method_specs)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_method_specs = payment_method_specs
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentMethodSpecs) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_method_specs != other.payment_method_specs) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_method_specs.hashCode())
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_method_specs.isNotEmpty()) result += """payment_method_specs=$payment_method_specs"""
    return result.joinToString(prefix = "PaymentMethodSpecs{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payment_method_specs: List<com.stripe.proto.model.lpm.PaymentMethodSpec> = this.payment_method_specs,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentMethodSpecs = PaymentMethodSpecs(payment_method_specs, unknownFields)

  public class Builder : Message.Builder<PaymentMethodSpecs, Builder>() {
    @JvmField
    public var payment_method_specs: List<com.stripe.proto.model.lpm.PaymentMethodSpec> = emptyList()

    public fun payment_method_specs(payment_method_specs: List<com.stripe.proto.model.lpm.PaymentMethodSpec>): Builder {
      checkElementsNotNull(payment_method_specs)
      this.payment_method_specs = payment_method_specs
      return this
    }

    public override fun build(): PaymentMethodSpecs = PaymentMethodSpecs(
      payment_method_specs = payment_method_specs,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentMethodSpecs> = object : ProtoAdapter<PaymentMethodSpecs>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentMethodSpecs::class,
      "type.googleapis.com/com.stripe.proto.model.lpm.PaymentMethodSpecs",
      PROTO_3,
      null,
      "com/stripe/proto/model/lpm/lpm.proto"
    ) {
      public override fun encodedSize(`value`: PaymentMethodSpecs): Int {
        var size = value.unknownFields.size
        size += com.stripe.proto.model.lpm.PaymentMethodSpec.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payment_method_specs)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PaymentMethodSpecs) {
        com.stripe.proto.model.lpm.PaymentMethodSpec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_method_specs)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PaymentMethodSpecs) {
        writer.writeBytes(value.unknownFields)
        com.stripe.proto.model.lpm.PaymentMethodSpec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_method_specs)
      }

      public override fun decode(reader: ProtoReader): PaymentMethodSpecs {
        val payment_method_specs = mutableListOf<com.stripe.proto.model.lpm.PaymentMethodSpec>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_method_specs.add(com.stripe.proto.model.lpm.PaymentMethodSpec.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentMethodSpecs(
          payment_method_specs = payment_method_specs,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: PaymentMethodSpecs): PaymentMethodSpecs = value.copy(
        payment_method_specs = value.payment_method_specs.redactElements(com.stripe.proto.model.lpm.PaymentMethodSpec.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
