@file:Suppress("DEPRECATION")

package com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline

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

public class OfflineDomain(
  @field:WireField(
    tag = 1,
    adapter =
        "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.DiscreteScope#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val discrete: DiscreteScope? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OfflineDomain, OfflineDomain.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.discrete = discrete
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfflineDomain) return false
    if (unknownFields != other.unknownFields) return false
    if (discrete != other.discrete) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (discrete?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (discrete != null) result += """discrete=$discrete"""
    return result.joinToString(prefix = "OfflineDomain{", separator = ", ", postfix = "}")
  }

  public fun copy(discrete: DiscreteScope? = this.discrete, unknownFields: ByteString =
      this.unknownFields): OfflineDomain = OfflineDomain(discrete, unknownFields)

  public class Builder : Message.Builder<OfflineDomain, Builder>() {
    @JvmField
    public var discrete: DiscreteScope? = null

    public fun discrete(discrete: DiscreteScope?): Builder {
      this.discrete = discrete
      return this
    }

    override fun build(): OfflineDomain = OfflineDomain(
      discrete = discrete,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OfflineDomain> = object : ProtoAdapter<OfflineDomain>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfflineDomain::class, 
      "type.googleapis.com/com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.OfflineDomain",
          
      PROTO_3, 
      null, 
      "com/stripe/proto/terminal/clientlogger/pub/message/health/domains/offline/offline.proto"
    ) {
      override fun encodedSize(`value`: OfflineDomain): Int {
        var size = value.unknownFields.size
        if (value.discrete != null) size += DiscreteScope.ADAPTER.encodedSizeWithTag(1,
            value.discrete)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OfflineDomain) {
        if (value.discrete != null) DiscreteScope.ADAPTER.encodeWithTag(writer, 1, value.discrete)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OfflineDomain) {
        writer.writeBytes(value.unknownFields)
        if (value.discrete != null) DiscreteScope.ADAPTER.encodeWithTag(writer, 1, value.discrete)
      }

      override fun decode(reader: ProtoReader): OfflineDomain {
        var discrete: DiscreteScope? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> discrete = DiscreteScope.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OfflineDomain(
          discrete = discrete,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: OfflineDomain): OfflineDomain = value.copy(
        discrete = value.discrete?.let(DiscreteScope.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): OfflineDomain = Builder().apply(body).build()
  }
}
