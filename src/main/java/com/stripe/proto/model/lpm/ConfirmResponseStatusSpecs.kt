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

public class ConfirmResponseStatusSpecs(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.lpm.ConfirmOnMobileDevice#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  public val confirm_on_mobile_device: com.stripe.proto.model.lpm.ConfirmOnMobileDevice? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConfirmResponseStatusSpecs, ConfirmResponseStatusSpecs.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.confirm_on_mobile_device = confirm_on_mobile_device
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmResponseStatusSpecs) return false
    if (unknownFields != other.unknownFields) return false
    if (confirm_on_mobile_device != other.confirm_on_mobile_device) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (confirm_on_mobile_device?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (confirm_on_mobile_device != null) result += """confirm_on_mobile_device=$confirm_on_mobile_device"""
    return result.joinToString(prefix = "ConfirmResponseStatusSpecs{", separator = ", ", postfix = "}")
  }

  public fun copy(
    confirm_on_mobile_device: com.stripe.proto.model.lpm.ConfirmOnMobileDevice? = this.confirm_on_mobile_device,
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmResponseStatusSpecs = ConfirmResponseStatusSpecs(confirm_on_mobile_device, unknownFields)

  public class Builder : Message.Builder<ConfirmResponseStatusSpecs, Builder>() {
    @JvmField
    public var confirm_on_mobile_device: com.stripe.proto.model.lpm.ConfirmOnMobileDevice? = null

    public fun confirm_on_mobile_device(confirm_on_mobile_device: com.stripe.proto.model.lpm.ConfirmOnMobileDevice?): Builder {
      this.confirm_on_mobile_device = confirm_on_mobile_device
      return this
    }

    public override fun build(): ConfirmResponseStatusSpecs = ConfirmResponseStatusSpecs(
      confirm_on_mobile_device = confirm_on_mobile_device,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmResponseStatusSpecs> = object : ProtoAdapter<ConfirmResponseStatusSpecs>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmResponseStatusSpecs::class,
      "type.googleapis.com/com.stripe.proto.model.lpm.ConfirmResponseStatusSpecs",
      PROTO_3,
      null,
      "com/stripe/proto/model/lpm/lpm.proto"
    ) {
      public override fun encodedSize(`value`: ConfirmResponseStatusSpecs): Int {
        var size = value.unknownFields.size
        size += com.stripe.proto.model.lpm.ConfirmOnMobileDevice.ADAPTER.encodedSizeWithTag(1, value.confirm_on_mobile_device)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ConfirmResponseStatusSpecs) {
        com.stripe.proto.model.lpm.ConfirmOnMobileDevice.ADAPTER.encodeWithTag(writer, 1, value.confirm_on_mobile_device)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ConfirmResponseStatusSpecs) {
        writer.writeBytes(value.unknownFields)
        com.stripe.proto.model.lpm.ConfirmOnMobileDevice.ADAPTER.encodeWithTag(writer, 1, value.confirm_on_mobile_device)
      }

      public override fun decode(reader: ProtoReader): ConfirmResponseStatusSpecs {
        var confirm_on_mobile_device: com.stripe.proto.model.lpm.ConfirmOnMobileDevice? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> confirm_on_mobile_device = com.stripe.proto.model.lpm.ConfirmOnMobileDevice.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmResponseStatusSpecs(
          confirm_on_mobile_device = confirm_on_mobile_device,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: ConfirmResponseStatusSpecs): ConfirmResponseStatusSpecs = value.copy(
        confirm_on_mobile_device = value.confirm_on_mobile_device?.let(com.stripe.proto.model.lpm.ConfirmOnMobileDevice.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
