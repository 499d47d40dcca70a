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

public class ConfirmOnMobileDevice(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.lpm.MobilePaymentLink#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  public val mobile_payment_link: com.stripe.proto.model.lpm.MobilePaymentLink? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConfirmOnMobileDevice, ConfirmOnMobileDevice.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mobile_payment_link = mobile_payment_link
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmOnMobileDevice) return false
    if (unknownFields != other.unknownFields) return false
    if (mobile_payment_link != other.mobile_payment_link) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mobile_payment_link?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (mobile_payment_link != null) result += """mobile_payment_link=$mobile_payment_link"""
    return result.joinToString(prefix = "ConfirmOnMobileDevice{", separator = ", ", postfix = "}")
  }

  public fun copy(
    mobile_payment_link: com.stripe.proto.model.lpm.MobilePaymentLink? = this.mobile_payment_link,
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmOnMobileDevice = ConfirmOnMobileDevice(mobile_payment_link, unknownFields)

  public class Builder : Message.Builder<ConfirmOnMobileDevice, Builder>() {
    @JvmField
    public var mobile_payment_link: com.stripe.proto.model.lpm.MobilePaymentLink? = null

    public fun mobile_payment_link(mobile_payment_link: com.stripe.proto.model.lpm.MobilePaymentLink?): Builder {
      this.mobile_payment_link = mobile_payment_link
      return this
    }

    public override fun build(): ConfirmOnMobileDevice = ConfirmOnMobileDevice(
      mobile_payment_link = mobile_payment_link,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmOnMobileDevice> = object : ProtoAdapter<ConfirmOnMobileDevice>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmOnMobileDevice::class,
      "type.googleapis.com/com.stripe.proto.model.lpm.ConfirmOnMobileDevice",
      PROTO_3,
      null,
      "com/stripe/proto/model/lpm/lpm.proto"
    ) {
      public override fun encodedSize(`value`: ConfirmOnMobileDevice): Int {
        var size = value.unknownFields.size
        size += com.stripe.proto.model.lpm.MobilePaymentLink.ADAPTER.encodedSizeWithTag(1, value.mobile_payment_link)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ConfirmOnMobileDevice) {
        com.stripe.proto.model.lpm.MobilePaymentLink.ADAPTER.encodeWithTag(writer, 1, value.mobile_payment_link)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ConfirmOnMobileDevice) {
        writer.writeBytes(value.unknownFields)
        com.stripe.proto.model.lpm.MobilePaymentLink.ADAPTER.encodeWithTag(writer, 1, value.mobile_payment_link)
      }

      public override fun decode(reader: ProtoReader): ConfirmOnMobileDevice {
        var mobile_payment_link: com.stripe.proto.model.lpm.MobilePaymentLink? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mobile_payment_link = com.stripe.proto.model.lpm.MobilePaymentLink.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmOnMobileDevice(
          mobile_payment_link = mobile_payment_link,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: ConfirmOnMobileDevice): ConfirmOnMobileDevice = value.copy(
        mobile_payment_link = value.mobile_payment_link?.let(com.stripe.proto.model.lpm.MobilePaymentLink.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
