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

public class NextActionSpec(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.lpm.ConfirmResponseStatusSpecs#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  public val confirm_response_status_specs: com.stripe.proto.model.lpm.ConfirmResponseStatusSpecs? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NextActionSpec, NextActionSpec.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.confirm_response_status_specs = confirm_response_status_specs
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NextActionSpec) return false
    if (unknownFields != other.unknownFields) return false
    if (confirm_response_status_specs != other.confirm_response_status_specs) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (confirm_response_status_specs?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (confirm_response_status_specs != null) result += """confirm_response_status_specs=$confirm_response_status_specs"""
    return result.joinToString(prefix = "NextActionSpec{", separator = ", ", postfix = "}")
  }

  public fun copy(
    confirm_response_status_specs: com.stripe.proto.model.lpm.ConfirmResponseStatusSpecs? = this.confirm_response_status_specs,
    unknownFields: ByteString = this.unknownFields,
  ): NextActionSpec = NextActionSpec(confirm_response_status_specs, unknownFields)

  public class Builder : Message.Builder<NextActionSpec, Builder>() {
    @JvmField
    public var confirm_response_status_specs: com.stripe.proto.model.lpm.ConfirmResponseStatusSpecs? = null

    public fun confirm_response_status_specs(confirm_response_status_specs: com.stripe.proto.model.lpm.ConfirmResponseStatusSpecs?): Builder {
      this.confirm_response_status_specs = confirm_response_status_specs
      return this
    }

    public override fun build(): NextActionSpec = NextActionSpec(
      confirm_response_status_specs = confirm_response_status_specs,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NextActionSpec> = object : ProtoAdapter<NextActionSpec>(
      FieldEncoding.LENGTH_DELIMITED,
      NextActionSpec::class,
      "type.googleapis.com/com.stripe.proto.model.lpm.NextActionSpec",
      PROTO_3,
      null,
      "com/stripe/proto/model/lpm/lpm.proto"
    ) {
      public override fun encodedSize(`value`: NextActionSpec): Int {
        var size = value.unknownFields.size
        size += com.stripe.proto.model.lpm.ConfirmResponseStatusSpecs.ADAPTER.encodedSizeWithTag(1, value.confirm_response_status_specs)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NextActionSpec) {
        com.stripe.proto.model.lpm.ConfirmResponseStatusSpecs.ADAPTER.encodeWithTag(writer, 1, value.confirm_response_status_specs)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: NextActionSpec) {
        writer.writeBytes(value.unknownFields)
        com.stripe.proto.model.lpm.ConfirmResponseStatusSpecs.ADAPTER.encodeWithTag(writer, 1, value.confirm_response_status_specs)
      }

      public override fun decode(reader: ProtoReader): NextActionSpec {
        var confirm_response_status_specs: com.stripe.proto.model.lpm.ConfirmResponseStatusSpecs? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> confirm_response_status_specs = com.stripe.proto.model.lpm.ConfirmResponseStatusSpecs.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NextActionSpec(
          confirm_response_status_specs = confirm_response_status_specs,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: NextActionSpec): NextActionSpec = value.copy(
        confirm_response_status_specs = value.confirm_response_status_specs?.let(com.stripe.proto.model.lpm.ConfirmResponseStatusSpecs.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
