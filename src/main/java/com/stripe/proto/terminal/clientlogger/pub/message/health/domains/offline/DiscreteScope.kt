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
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import okio.ByteString

public class DiscreteScope(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val event: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val result: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DiscreteScope, DiscreteScope.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.result = result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiscreteScope) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (result != other.result) return false
    return true
  }

  override fun hashCode(): Int {
    var result_ = super.hashCode
    if (result_ == 0) {
      result_ = unknownFields.hashCode()
      result_ = result_ * 37 + event.hashCode()
      result_ = result_ * 37 + result.hashCode()
      super.hashCode = result_
    }
    return result_
  }

  override fun toString(): String {
    val result_ = mutableListOf<String>()
    result_ += """event=${sanitize(event)}"""
    result_ += """result=${sanitize(result)}"""
    return result_.joinToString(prefix = "DiscreteScope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event: String = this.event,
    result: String = this.result,
    unknownFields: ByteString = this.unknownFields,
  ): DiscreteScope = DiscreteScope(event, result, unknownFields)

  public class Builder : Message.Builder<DiscreteScope, Builder>() {
    @JvmField
    public var event: String = ""

    @JvmField
    public var result: String = ""

    public fun event(event: String): Builder {
      this.event = event
      return this
    }

    public fun result(result: String): Builder {
      this.result = result
      return this
    }

    override fun build(): DiscreteScope = DiscreteScope(
      event = event,
      result = result,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiscreteScope> = object : ProtoAdapter<DiscreteScope>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiscreteScope::class, 
      "type.googleapis.com/com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.DiscreteScope",
          
      PROTO_3, 
      null, 
      "com/stripe/proto/terminal/clientlogger/pub/message/health/domains/offline/offline.proto"
    ) {
      override fun encodedSize(`value`: DiscreteScope): Int {
        var size = value.unknownFields.size
        if (value.event != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event)
        if (value.result != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.result)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DiscreteScope) {
        if (value.event != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
        if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DiscreteScope) {
        writer.writeBytes(value.unknownFields)
        if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result)
        if (value.event != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
      }

      override fun decode(reader: ProtoReader): DiscreteScope {
        var event: String = ""
        var result: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = ProtoAdapter.STRING.decode(reader)
            2 -> result = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiscreteScope(
          event = event,
          result = result,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: DiscreteScope): DiscreteScope = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): DiscreteScope = Builder().apply(body).build()
  }
}
