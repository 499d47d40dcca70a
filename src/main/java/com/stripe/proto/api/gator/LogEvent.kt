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

public class LogEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampMs",
    schemaIndex = 0,
  )
  @JvmField
  public val timestamp_ms: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val level: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val tag: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val message: String = "",
  tags: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogEvent, LogEvent.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  @JvmField
  public val tags: Map<String, String> = immutableCopyOf("tags", tags)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_ms = timestamp_ms
    builder.level = level
    builder.tag = tag
    builder.message = message
    builder.tags = tags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_ms != other.timestamp_ms) return false
    if (level != other.level) return false
    if (tag != other.tag) return false
    if (message != other.message) return false
    if (tags != other.tags) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_ms.hashCode()
      result = result * 37 + level.hashCode()
      result = result * 37 + tag.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + tags.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp_ms=$timestamp_ms"""
    result += """level=${sanitize(level)}"""
    result += """tag=${sanitize(tag)}"""
    result += """message=${sanitize(message)}"""
    if (tags.isNotEmpty()) result += """tags=$tags"""
    return result.joinToString(prefix = "LogEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    timestamp_ms: Long = this.timestamp_ms,
    level: String = this.level,
    tag: String = this.tag,
    message: String = this.message,
    tags: Map<String, String> = this.tags,
    unknownFields: ByteString = this.unknownFields,
  ): LogEvent = LogEvent(timestamp_ms, level, tag, message, tags, unknownFields)

  public class Builder : Message.Builder<LogEvent, Builder>() {
    @JvmField
    public var timestamp_ms: Long = 0L

    @JvmField
    public var level: String = ""

    @JvmField
    public var tag: String = ""

    @JvmField
    public var message: String = ""

    @JvmField
    public var tags: Map<String, String> = emptyMap()

    public fun timestamp_ms(timestamp_ms: Long): Builder {
      this.timestamp_ms = timestamp_ms
      return this
    }

    public fun level(level: String): Builder {
      this.level = level
      return this
    }

    public fun tag(tag: String): Builder {
      this.tag = tag
      return this
    }

    public fun message(message: String): Builder {
      this.message = message
      return this
    }

    public fun tags(tags: Map<String, String>): Builder {
      this.tags = tags
      return this
    }

    override fun build(): LogEvent = LogEvent(
      timestamp_ms = timestamp_ms,
      level = level,
      tag = tag,
      message = message,
      tags = tags,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogEvent> = object : ProtoAdapter<LogEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogEvent::class, 
      "type.googleapis.com/com.stripe.proto.api.gator.LogEvent", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/gator/log_messages.proto"
    ) {
      private val tagsAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: LogEvent): Int {
        var size = value.unknownFields.size
        if (value.timestamp_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.timestamp_ms)
        if (value.level != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.level)
        if (value.tag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tag)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
        size += tagsAdapter.encodedSizeWithTag(5, value.tags)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LogEvent) {
        if (value.timestamp_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.timestamp_ms)
        if (value.level != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.level)
        if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tag)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
        tagsAdapter.encodeWithTag(writer, 5, value.tags)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LogEvent) {
        writer.writeBytes(value.unknownFields)
        tagsAdapter.encodeWithTag(writer, 5, value.tags)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
        if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tag)
        if (value.level != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.level)
        if (value.timestamp_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.timestamp_ms)
      }

      override fun decode(reader: ProtoReader): LogEvent {
        var timestamp_ms: Long = 0L
        var level: String = ""
        var tag: String = ""
        var message: String = ""
        val tags = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag_ ->
          when (tag_) {
            1 -> timestamp_ms = ProtoAdapter.INT64.decode(reader)
            2 -> level = ProtoAdapter.STRING.decode(reader)
            3 -> tag = ProtoAdapter.STRING.decode(reader)
            4 -> message = ProtoAdapter.STRING.decode(reader)
            5 -> tags.putAll(tagsAdapter.decode(reader))
            else -> reader.readUnknownField(tag_)
          }
        }
        return LogEvent(
          timestamp_ms = timestamp_ms,
          level = level,
          tag = tag,
          message = message,
          tags = tags,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: LogEvent): LogEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): LogEvent = Builder().apply(body).build()
  }
}
