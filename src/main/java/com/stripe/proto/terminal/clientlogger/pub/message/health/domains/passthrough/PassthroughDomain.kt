@file:Suppress("DEPRECATION")

package com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough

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

public class PassthroughDomain(
  @field:WireField(
    tag = 1,
    adapter =
        "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.DiscreteScope#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val discrete: DiscreteScope? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.StageScope#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val stage: StageScope? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PassthroughDomain, PassthroughDomain.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.discrete = discrete
    builder.stage = stage
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PassthroughDomain) return false
    if (unknownFields != other.unknownFields) return false
    if (discrete != other.discrete) return false
    if (stage != other.stage) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (discrete?.hashCode() ?: 0)
      result = result * 37 + (stage?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (discrete != null) result += """discrete=$discrete"""
    if (stage != null) result += """stage=$stage"""
    return result.joinToString(prefix = "PassthroughDomain{", separator = ", ", postfix = "}")
  }

  public fun copy(
    discrete: DiscreteScope? = this.discrete,
    stage: StageScope? = this.stage,
    unknownFields: ByteString = this.unknownFields,
  ): PassthroughDomain = PassthroughDomain(discrete, stage, unknownFields)

  public class Builder : Message.Builder<PassthroughDomain, Builder>() {
    @JvmField
    public var discrete: DiscreteScope? = null

    @JvmField
    public var stage: StageScope? = null

    public fun discrete(discrete: DiscreteScope?): Builder {
      this.discrete = discrete
      return this
    }

    public fun stage(stage: StageScope?): Builder {
      this.stage = stage
      return this
    }

    override fun build(): PassthroughDomain = PassthroughDomain(
      discrete = discrete,
      stage = stage,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PassthroughDomain> = object : ProtoAdapter<PassthroughDomain>(
      FieldEncoding.LENGTH_DELIMITED, 
      PassthroughDomain::class, 
      "type.googleapis.com/com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.PassthroughDomain",
          
      PROTO_3, 
      null, 
      "com/stripe/proto/terminal/clientlogger/pub/message/health/domains/passthrough/passthrough.proto"
    ) {
      override fun encodedSize(`value`: PassthroughDomain): Int {
        var size = value.unknownFields.size
        if (value.discrete != null) size += DiscreteScope.ADAPTER.encodedSizeWithTag(1,
            value.discrete)
        if (value.stage != null) size += StageScope.ADAPTER.encodedSizeWithTag(2, value.stage)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PassthroughDomain) {
        if (value.discrete != null) DiscreteScope.ADAPTER.encodeWithTag(writer, 1, value.discrete)
        if (value.stage != null) StageScope.ADAPTER.encodeWithTag(writer, 2, value.stage)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PassthroughDomain) {
        writer.writeBytes(value.unknownFields)
        if (value.stage != null) StageScope.ADAPTER.encodeWithTag(writer, 2, value.stage)
        if (value.discrete != null) DiscreteScope.ADAPTER.encodeWithTag(writer, 1, value.discrete)
      }

      override fun decode(reader: ProtoReader): PassthroughDomain {
        var discrete: DiscreteScope? = null
        var stage: StageScope? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> discrete = DiscreteScope.ADAPTER.decode(reader)
            2 -> stage = StageScope.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PassthroughDomain(
          discrete = discrete,
          stage = stage,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PassthroughDomain): PassthroughDomain = value.copy(
        discrete = value.discrete?.let(DiscreteScope.ADAPTER::redact),
        stage = value.stage?.let(StageScope.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): PassthroughDomain =
        Builder().apply(body).build()
  }
}
