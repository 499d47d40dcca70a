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

public class PaymentMethodSpec(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  public val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.model.lpm.NextActionSpec#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  public val next_action_spec: com.stripe.proto.model.lpm.NextActionSpec? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaymentMethodSpec, PaymentMethodSpec.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.next_action_spec = next_action_spec
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentMethodSpec) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (next_action_spec != other.next_action_spec) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type.hashCode())
      result = result * 37 + (next_action_spec?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${sanitize(type)}"""
    if (next_action_spec != null) result += """next_action_spec=$next_action_spec"""
    return result.joinToString(prefix = "PaymentMethodSpec{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: String = this.type,
    next_action_spec: com.stripe.proto.model.lpm.NextActionSpec? = this.next_action_spec,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentMethodSpec = PaymentMethodSpec(type, next_action_spec, unknownFields)

  public class Builder : Message.Builder<PaymentMethodSpec, Builder>() {
    @JvmField
    public var type: String = ""

    @JvmField
    public var next_action_spec: com.stripe.proto.model.lpm.NextActionSpec? = null

    public fun type(type: String): Builder {
      this.type = type
      return this
    }

    public fun next_action_spec(next_action_spec: com.stripe.proto.model.lpm.NextActionSpec?): Builder {
      this.next_action_spec = next_action_spec
      return this
    }

    public override fun build(): PaymentMethodSpec = PaymentMethodSpec(
      type = type,
      next_action_spec = next_action_spec,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentMethodSpec> = object : ProtoAdapter<PaymentMethodSpec>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentMethodSpec::class,
      "type.googleapis.com/com.stripe.proto.model.lpm.PaymentMethodSpec",
      PROTO_3,
      null,
      "com/stripe/proto/model/lpm/lpm.proto"
    ) {
      public override fun encodedSize(`value`: PaymentMethodSpec): Int {
        var size = value.unknownFields.size
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += com.stripe.proto.model.lpm.NextActionSpec.ADAPTER.encodedSizeWithTag(2, value.next_action_spec)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PaymentMethodSpec) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        com.stripe.proto.model.lpm.NextActionSpec.ADAPTER.encodeWithTag(writer, 2, value.next_action_spec)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PaymentMethodSpec) {
        writer.writeBytes(value.unknownFields)
        com.stripe.proto.model.lpm.NextActionSpec.ADAPTER.encodeWithTag(writer, 2, value.next_action_spec)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): PaymentMethodSpec {
        var type: String = ""
        var next_action_spec: com.stripe.proto.model.lpm.NextActionSpec? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> next_action_spec = com.stripe.proto.model.lpm.NextActionSpec.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentMethodSpec(
          type = type,
          next_action_spec = next_action_spec,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: PaymentMethodSpec): PaymentMethodSpec = value.copy(
        next_action_spec = value.next_action_spec?.let(com.stripe.proto.model.lpm.NextActionSpec.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
