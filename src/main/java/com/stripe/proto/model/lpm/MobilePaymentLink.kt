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

public class MobilePaymentLink(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.lpm.IntentPath#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  public val qr_image_url_png: com.stripe.proto.model.lpm.IntentPath? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MobilePaymentLink, MobilePaymentLink.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.qr_image_url_png = qr_image_url_png
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MobilePaymentLink) return false
    if (unknownFields != other.unknownFields) return false
    if (qr_image_url_png != other.qr_image_url_png) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (qr_image_url_png?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (qr_image_url_png != null) result += """qr_image_url_png=$qr_image_url_png"""
    return result.joinToString(prefix = "MobilePaymentLink{", separator = ", ", postfix = "}")
  }

  public fun copy(
    qr_image_url_png: com.stripe.proto.model.lpm.IntentPath? = this.qr_image_url_png,
    unknownFields: ByteString = this.unknownFields,
  ): MobilePaymentLink = MobilePaymentLink(qr_image_url_png, unknownFields)

  public class Builder : Message.Builder<MobilePaymentLink, Builder>() {
    @JvmField
    public var qr_image_url_png: com.stripe.proto.model.lpm.IntentPath? = null

    public fun qr_image_url_png(qr_image_url_png: com.stripe.proto.model.lpm.IntentPath?): Builder {
      this.qr_image_url_png = qr_image_url_png
      return this
    }

    public override fun build(): MobilePaymentLink = MobilePaymentLink(
      qr_image_url_png = qr_image_url_png,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MobilePaymentLink> = object : ProtoAdapter<MobilePaymentLink>(
      FieldEncoding.LENGTH_DELIMITED,
      MobilePaymentLink::class,
      "type.googleapis.com/com.stripe.proto.model.lpm.MobilePaymentLink",
      PROTO_3,
      null,
      "com/stripe/proto/model/lpm/lpm.proto"
    ) {
      public override fun encodedSize(`value`: MobilePaymentLink): Int {
        var size = value.unknownFields.size
        size += com.stripe.proto.model.lpm.IntentPath.ADAPTER.encodedSizeWithTag(1, value.qr_image_url_png)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MobilePaymentLink) {
        com.stripe.proto.model.lpm.IntentPath.ADAPTER.encodeWithTag(writer, 1, value.qr_image_url_png)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: MobilePaymentLink) {
        writer.writeBytes(value.unknownFields)
        com.stripe.proto.model.lpm.IntentPath.ADAPTER.encodeWithTag(writer, 1, value.qr_image_url_png)
      }

      public override fun decode(reader: ProtoReader): MobilePaymentLink {
        var qr_image_url_png: com.stripe.proto.model.lpm.IntentPath? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> qr_image_url_png = com.stripe.proto.model.lpm.IntentPath.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MobilePaymentLink(
          qr_image_url_png = qr_image_url_png,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: MobilePaymentLink): MobilePaymentLink = value.copy(
        qr_image_url_png = value.qr_image_url_png?.let(com.stripe.proto.model.lpm.IntentPath.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
