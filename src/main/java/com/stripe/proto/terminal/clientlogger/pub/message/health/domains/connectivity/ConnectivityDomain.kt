@file:Suppress("DEPRECATION")

package com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity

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
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import okio.ByteString

public class ConnectivityDomain(
  @field:WireField(
    tag = 1,
    adapter =
        "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.UsbScope#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val usb: UsbScope? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectivityDomain, ConnectivityDomain.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.usb = usb
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectivityDomain) return false
    if (unknownFields != other.unknownFields) return false
    if (usb != other.usb) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (usb?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (usb != null) result += """usb=$usb"""
    return result.joinToString(prefix = "ConnectivityDomain{", separator = ", ", postfix = "}")
  }

  public fun copy(usb: UsbScope? = this.usb, unknownFields: ByteString = this.unknownFields):
      ConnectivityDomain = ConnectivityDomain(usb, unknownFields)

  public class Builder : Message.Builder<ConnectivityDomain, Builder>() {
    @JvmField
    public var usb: UsbScope? = null

    public fun usb(usb: UsbScope?): Builder {
      this.usb = usb
      return this
    }

    override fun build(): ConnectivityDomain = ConnectivityDomain(
      usb = usb,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectivityDomain> = object :
        ProtoAdapter<ConnectivityDomain>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectivityDomain::class, 
      "type.googleapis.com/com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.ConnectivityDomain",
          
      PROTO_3, 
      null, 
      "com/stripe/proto/terminal/clientlogger/pub/message/health/domains/connectivity/connectivity.proto"
    ) {
      override fun encodedSize(`value`: ConnectivityDomain): Int {
        var size = value.unknownFields.size
        if (value.usb != null) size += UsbScope.ADAPTER.encodedSizeWithTag(1, value.usb)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConnectivityDomain) {
        if (value.usb != null) UsbScope.ADAPTER.encodeWithTag(writer, 1, value.usb)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConnectivityDomain) {
        writer.writeBytes(value.unknownFields)
        if (value.usb != null) UsbScope.ADAPTER.encodeWithTag(writer, 1, value.usb)
      }

      override fun decode(reader: ProtoReader): ConnectivityDomain {
        var usb: UsbScope? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> usb = UsbScope.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectivityDomain(
          usb = usb,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ConnectivityDomain): ConnectivityDomain = value.copy(
        usb = value.usb?.let(UsbScope.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): ConnectivityDomain =
        Builder().apply(body).build()
  }
}
