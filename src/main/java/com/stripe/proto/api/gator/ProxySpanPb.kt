@file:Suppress("DEPRECATION")

package com.stripe.proto.api.gator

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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.Map
import kotlin.lazy
import okio.ByteString

public class ProxySpanPb(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "traceId",
    schemaIndex = 0,
  )
  @JvmField
  public val trace_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "spanId",
    schemaIndex = 1,
  )
  @JvmField
  public val span_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "parentSpanId",
    schemaIndex = 2,
  )
  @JvmField
  public val parent_span_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTimeMs",
    schemaIndex = 4,
  )
  @JvmField
  public val start_time_ms: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationMs",
    schemaIndex = 5,
  )
  @JvmField
  public val duration_ms: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  public val result: String = "",
  tags: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProxySpanPb, ProxySpanPb.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 8,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  @JvmField
  public val tags: Map<String, String> = immutableCopyOf("tags", tags)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.trace_id = trace_id
    builder.span_id = span_id
    builder.parent_span_id = parent_span_id
    builder.name = name
    builder.start_time_ms = start_time_ms
    builder.duration_ms = duration_ms
    builder.result = result
    builder.tags = tags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProxySpanPb) return false
    if (unknownFields != other.unknownFields) return false
    if (trace_id != other.trace_id) return false
    if (span_id != other.span_id) return false
    if (parent_span_id != other.parent_span_id) return false
    if (name != other.name) return false
    if (start_time_ms != other.start_time_ms) return false
    if (duration_ms != other.duration_ms) return false
    if (result != other.result) return false
    if (tags != other.tags) return false
    return true
  }

  override fun hashCode(): Int {
    var result_ = super.hashCode
    if (result_ == 0) {
      result_ = unknownFields.hashCode()
      result_ = result_ * 37 + trace_id.hashCode()
      result_ = result_ * 37 + span_id.hashCode()
      result_ = result_ * 37 + parent_span_id.hashCode()
      result_ = result_ * 37 + name.hashCode()
      result_ = result_ * 37 + start_time_ms.hashCode()
      result_ = result_ * 37 + duration_ms.hashCode()
      result_ = result_ * 37 + result.hashCode()
      result_ = result_ * 37 + tags.hashCode()
      super.hashCode = result_
    }
    return result_
  }

  override fun toString(): String {
    val result_ = mutableListOf<String>()
    result_ += """trace_id=${sanitize(trace_id)}"""
    result_ += """span_id=${sanitize(span_id)}"""
    result_ += """parent_span_id=${sanitize(parent_span_id)}"""
    result_ += """name=${sanitize(name)}"""
    result_ += """start_time_ms=$start_time_ms"""
    result_ += """duration_ms=$duration_ms"""
    result_ += """result=${sanitize(result)}"""
    if (tags.isNotEmpty()) result_ += """tags=$tags"""
    return result_.joinToString(prefix = "ProxySpanPb{", separator = ", ", postfix = "}")
  }

  public fun copy(
    trace_id: String = this.trace_id,
    span_id: String = this.span_id,
    parent_span_id: String = this.parent_span_id,
    name: String = this.name,
    start_time_ms: Long = this.start_time_ms,
    duration_ms: Long = this.duration_ms,
    result: String = this.result,
    tags: Map<String, String> = this.tags,
    unknownFields: ByteString = this.unknownFields,
  ): ProxySpanPb = ProxySpanPb(trace_id, span_id, parent_span_id, name, start_time_ms, duration_ms,
      result, tags, unknownFields)

  public class Builder : Message.Builder<ProxySpanPb, Builder>() {
    @JvmField
    public var trace_id: String = ""

    @JvmField
    public var span_id: String = ""

    @JvmField
    public var parent_span_id: String = ""

    @JvmField
    public var name: String = ""

    @JvmField
    public var start_time_ms: Long = 0L

    @JvmField
    public var duration_ms: Long = 0L

    @JvmField
    public var result: String = ""

    @JvmField
    public var tags: Map<String, String> = emptyMap()

    public fun trace_id(trace_id: String): Builder {
      this.trace_id = trace_id
      return this
    }

    public fun span_id(span_id: String): Builder {
      this.span_id = span_id
      return this
    }

    public fun parent_span_id(parent_span_id: String): Builder {
      this.parent_span_id = parent_span_id
      return this
    }

    public fun name(name: String): Builder {
      this.name = name
      return this
    }

    public fun start_time_ms(start_time_ms: Long): Builder {
      this.start_time_ms = start_time_ms
      return this
    }

    public fun duration_ms(duration_ms: Long): Builder {
      this.duration_ms = duration_ms
      return this
    }

    public fun result(result: String): Builder {
      this.result = result
      return this
    }

    public fun tags(tags: Map<String, String>): Builder {
      this.tags = tags
      return this
    }

    override fun build(): ProxySpanPb = ProxySpanPb(
      trace_id = trace_id,
      span_id = span_id,
      parent_span_id = parent_span_id,
      name = name,
      start_time_ms = start_time_ms,
      duration_ms = duration_ms,
      result = result,
      tags = tags,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProxySpanPb> = object : ProtoAdapter<ProxySpanPb>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProxySpanPb::class, 
      "type.googleapis.com/com.stripe.proto.api.gator.ProxySpanPb", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/gator/log_messages.proto"
    ) {
      private val tagsAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: ProxySpanPb): Int {
        var size = value.unknownFields.size
        if (value.trace_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.trace_id)
        if (value.span_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.span_id)
        if (value.parent_span_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.parent_span_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.start_time_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
            value.start_time_ms)
        if (value.duration_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
            value.duration_ms)
        if (value.result != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.result)
        size += tagsAdapter.encodedSizeWithTag(8, value.tags)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProxySpanPb) {
        if (value.trace_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trace_id)
        if (value.span_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.span_id)
        if (value.parent_span_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.parent_span_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.start_time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.start_time_ms)
        if (value.duration_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.duration_ms)
        if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.result)
        tagsAdapter.encodeWithTag(writer, 8, value.tags)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ProxySpanPb) {
        writer.writeBytes(value.unknownFields)
        tagsAdapter.encodeWithTag(writer, 8, value.tags)
        if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.result)
        if (value.duration_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.duration_ms)
        if (value.start_time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.start_time_ms)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.parent_span_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.parent_span_id)
        if (value.span_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.span_id)
        if (value.trace_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trace_id)
      }

      override fun decode(reader: ProtoReader): ProxySpanPb {
        var trace_id: String = ""
        var span_id: String = ""
        var parent_span_id: String = ""
        var name: String = ""
        var start_time_ms: Long = 0L
        var duration_ms: Long = 0L
        var result: String = ""
        val tags = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> trace_id = ProtoAdapter.STRING.decode(reader)
            2 -> span_id = ProtoAdapter.STRING.decode(reader)
            3 -> parent_span_id = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> start_time_ms = ProtoAdapter.INT64.decode(reader)
            6 -> duration_ms = ProtoAdapter.INT64.decode(reader)
            7 -> result = ProtoAdapter.STRING.decode(reader)
            8 -> tags.putAll(tagsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProxySpanPb(
          trace_id = trace_id,
          span_id = span_id,
          parent_span_id = parent_span_id,
          name = name,
          start_time_ms = start_time_ms,
          duration_ms = duration_ms,
          result = result,
          tags = tags,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ProxySpanPb): ProxySpanPb = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): ProxySpanPb = Builder().apply(body).build()
  }
}
