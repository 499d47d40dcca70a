@file:Suppress("DEPRECATION")

package com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms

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

public class StageScope(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val stage: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val result: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationMs",
    schemaIndex = 2,
  )
  @JvmField
  public val duration_ms: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StageScope, StageScope.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.stage = stage
    builder.result = result
    builder.duration_ms = duration_ms
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StageScope) return false
    if (unknownFields != other.unknownFields) return false
    if (stage != other.stage) return false
    if (result != other.result) return false
    if (duration_ms != other.duration_ms) return false
    return true
  }

  override fun hashCode(): Int {
    var result_ = super.hashCode
    if (result_ == 0) {
      result_ = unknownFields.hashCode()
      result_ = result_ * 37 + stage.hashCode()
      result_ = result_ * 37 + result.hashCode()
      result_ = result_ * 37 + duration_ms.hashCode()
      super.hashCode = result_
    }
    return result_
  }

  override fun toString(): String {
    val result_ = mutableListOf<String>()
    result_ += """stage=${sanitize(stage)}"""
    result_ += """result=${sanitize(result)}"""
    result_ += """duration_ms=$duration_ms"""
    return result_.joinToString(prefix = "StageScope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    stage: String = this.stage,
    result: String = this.result,
    duration_ms: Long = this.duration_ms,
    unknownFields: ByteString = this.unknownFields,
  ): StageScope = StageScope(stage, result, duration_ms, unknownFields)

  public class Builder : Message.Builder<StageScope, Builder>() {
    @JvmField
    public var stage: String = ""

    @JvmField
    public var result: String = ""

    @JvmField
    public var duration_ms: Long = 0L

    public fun stage(stage: String): Builder {
      this.stage = stage
      return this
    }

    public fun result(result: String): Builder {
      this.result = result
      return this
    }

    public fun duration_ms(duration_ms: Long): Builder {
      this.duration_ms = duration_ms
      return this
    }

    override fun build(): StageScope = StageScope(
      stage = stage,
      result = result,
      duration_ms = duration_ms,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StageScope> = object : ProtoAdapter<StageScope>(
      FieldEncoding.LENGTH_DELIMITED, 
      StageScope::class, 
      "type.googleapis.com/com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.StageScope",
          
      PROTO_3, 
      null, 
      "com/stripe/proto/terminal/clientlogger/pub/message/health/domains/forms/forms.proto"
    ) {
      override fun encodedSize(`value`: StageScope): Int {
        var size = value.unknownFields.size
        if (value.stage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stage)
        if (value.result != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.result)
        if (value.duration_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.duration_ms)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StageScope) {
        if (value.stage != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stage)
        if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result)
        if (value.duration_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration_ms)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StageScope) {
        writer.writeBytes(value.unknownFields)
        if (value.duration_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration_ms)
        if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result)
        if (value.stage != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stage)
      }

      override fun decode(reader: ProtoReader): StageScope {
        var stage: String = ""
        var result: String = ""
        var duration_ms: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stage = ProtoAdapter.STRING.decode(reader)
            2 -> result = ProtoAdapter.STRING.decode(reader)
            3 -> duration_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StageScope(
          stage = stage,
          result = result,
          duration_ms = duration_ms,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: StageScope): StageScope = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): StageScope = Builder().apply(body).build()
  }
}
