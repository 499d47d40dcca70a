@file:Suppress("DEPRECATION")

package com.stripe.proto.terminal.clientlogger.pub.message.observability_schema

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

public class ObservabilityData(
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
  public val name: String = "",
  tags: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val payload: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ObservabilityData, ObservabilityData.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val tags: Map<String, String> = immutableCopyOf("tags", tags)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_ms = timestamp_ms
    builder.name = name
    builder.tags = tags
    builder.payload = payload
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ObservabilityData) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_ms != other.timestamp_ms) return false
    if (name != other.name) return false
    if (tags != other.tags) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_ms.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + payload.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp_ms=$timestamp_ms"""
    result += """name=${sanitize(name)}"""
    if (tags.isNotEmpty()) result += """tags=$tags"""
    result += """payload=$payload"""
    return result.joinToString(prefix = "ObservabilityData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    timestamp_ms: Long = this.timestamp_ms,
    name: String = this.name,
    tags: Map<String, String> = this.tags,
    payload: ByteString = this.payload,
    unknownFields: ByteString = this.unknownFields,
  ): ObservabilityData = ObservabilityData(timestamp_ms, name, tags, payload, unknownFields)

  public class Builder : Message.Builder<ObservabilityData, Builder>() {
    @JvmField
    public var timestamp_ms: Long = 0L

    @JvmField
    public var name: String = ""

    @JvmField
    public var tags: Map<String, String> = emptyMap()

    @JvmField
    public var payload: ByteString = ByteString.EMPTY

    public fun timestamp_ms(timestamp_ms: Long): Builder {
      this.timestamp_ms = timestamp_ms
      return this
    }

    public fun name(name: String): Builder {
      this.name = name
      return this
    }

    public fun tags(tags: Map<String, String>): Builder {
      this.tags = tags
      return this
    }

    public fun payload(payload: ByteString): Builder {
      this.payload = payload
      return this
    }

    override fun build(): ObservabilityData = ObservabilityData(
      timestamp_ms = timestamp_ms,
      name = name,
      tags = tags,
      payload = payload,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ObservabilityData> = object : ProtoAdapter<ObservabilityData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ObservabilityData::class, 
      "type.googleapis.com/com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData",
          
      PROTO_3, 
      null, 
      "com/stripe/proto/terminal/clientlogger/pub/message/observability_schema/observability_data.proto"
    ) {
      private val tagsAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: ObservabilityData): Int {
        var size = value.unknownFields.size
        if (value.timestamp_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.timestamp_ms)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += tagsAdapter.encodedSizeWithTag(3, value.tags)
        if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4,
            value.payload)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ObservabilityData) {
        if (value.timestamp_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.timestamp_ms)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        tagsAdapter.encodeWithTag(writer, 3, value.tags)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.payload)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ObservabilityData) {
        writer.writeBytes(value.unknownFields)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.payload)
        tagsAdapter.encodeWithTag(writer, 3, value.tags)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.timestamp_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.timestamp_ms)
      }

      override fun decode(reader: ProtoReader): ObservabilityData {
        var timestamp_ms: Long = 0L
        var name: String = ""
        val tags = mutableMapOf<String, String>()
        var payload: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_ms = ProtoAdapter.INT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> tags.putAll(tagsAdapter.decode(reader))
            4 -> payload = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ObservabilityData(
          timestamp_ms = timestamp_ms,
          name = name,
          tags = tags,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ObservabilityData): ObservabilityData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): ObservabilityData =
        Builder().apply(body).build()
  }
}
