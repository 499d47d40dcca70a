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

public class ProxyEventPb(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val domain: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val scope: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val event: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val result: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampMs",
    schemaIndex = 4,
  )
  @JvmField
  public val timestamp_ms: Long = 0L,
  tags: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProxyEventPb, ProxyEventPb.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  @JvmField
  public val tags: Map<String, String> = immutableCopyOf("tags", tags)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.domain = domain
    builder.scope = scope
    builder.event = event
    builder.result = result
    builder.timestamp_ms = timestamp_ms
    builder.tags = tags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProxyEventPb) return false
    if (unknownFields != other.unknownFields) return false
    if (domain != other.domain) return false
    if (scope != other.scope) return false
    if (event != other.event) return false
    if (result != other.result) return false
    if (timestamp_ms != other.timestamp_ms) return false
    if (tags != other.tags) return false
    return true
  }

  override fun hashCode(): Int {
    var result_ = super.hashCode
    if (result_ == 0) {
      result_ = unknownFields.hashCode()
      result_ = result_ * 37 + domain.hashCode()
      result_ = result_ * 37 + scope.hashCode()
      result_ = result_ * 37 + event.hashCode()
      result_ = result_ * 37 + result.hashCode()
      result_ = result_ * 37 + timestamp_ms.hashCode()
      result_ = result_ * 37 + tags.hashCode()
      super.hashCode = result_
    }
    return result_
  }

  override fun toString(): String {
    val result_ = mutableListOf<String>()
    result_ += """domain=${sanitize(domain)}"""
    result_ += """scope=${sanitize(scope)}"""
    result_ += """event=${sanitize(event)}"""
    result_ += """result=${sanitize(result)}"""
    result_ += """timestamp_ms=$timestamp_ms"""
    if (tags.isNotEmpty()) result_ += """tags=$tags"""
    return result_.joinToString(prefix = "ProxyEventPb{", separator = ", ", postfix = "}")
  }

  public fun copy(
    domain: String = this.domain,
    scope: String = this.scope,
    event: String = this.event,
    result: String = this.result,
    timestamp_ms: Long = this.timestamp_ms,
    tags: Map<String, String> = this.tags,
    unknownFields: ByteString = this.unknownFields,
  ): ProxyEventPb = ProxyEventPb(domain, scope, event, result, timestamp_ms, tags, unknownFields)

  public class Builder : Message.Builder<ProxyEventPb, Builder>() {
    @JvmField
    public var domain: String = ""

    @JvmField
    public var scope: String = ""

    @JvmField
    public var event: String = ""

    @JvmField
    public var result: String = ""

    @JvmField
    public var timestamp_ms: Long = 0L

    @JvmField
    public var tags: Map<String, String> = emptyMap()

    public fun domain(domain: String): Builder {
      this.domain = domain
      return this
    }

    public fun scope(scope: String): Builder {
      this.scope = scope
      return this
    }

    public fun event(event: String): Builder {
      this.event = event
      return this
    }

    public fun result(result: String): Builder {
      this.result = result
      return this
    }

    public fun timestamp_ms(timestamp_ms: Long): Builder {
      this.timestamp_ms = timestamp_ms
      return this
    }

    public fun tags(tags: Map<String, String>): Builder {
      this.tags = tags
      return this
    }

    override fun build(): ProxyEventPb = ProxyEventPb(
      domain = domain,
      scope = scope,
      event = event,
      result = result,
      timestamp_ms = timestamp_ms,
      tags = tags,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProxyEventPb> = object : ProtoAdapter<ProxyEventPb>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProxyEventPb::class, 
      "type.googleapis.com/com.stripe.proto.api.gator.ProxyEventPb", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/gator/log_messages.proto"
    ) {
      private val tagsAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: ProxyEventPb): Int {
        var size = value.unknownFields.size
        if (value.domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
        if (value.scope != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scope)
        if (value.event != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event)
        if (value.result != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.result)
        if (value.timestamp_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
            value.timestamp_ms)
        size += tagsAdapter.encodedSizeWithTag(6, value.tags)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProxyEventPb) {
        if (value.domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
        if (value.scope != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scope)
        if (value.event != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event)
        if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.result)
        if (value.timestamp_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.timestamp_ms)
        tagsAdapter.encodeWithTag(writer, 6, value.tags)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ProxyEventPb) {
        writer.writeBytes(value.unknownFields)
        tagsAdapter.encodeWithTag(writer, 6, value.tags)
        if (value.timestamp_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.timestamp_ms)
        if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.result)
        if (value.event != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event)
        if (value.scope != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scope)
        if (value.domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
      }

      override fun decode(reader: ProtoReader): ProxyEventPb {
        var domain: String = ""
        var scope: String = ""
        var event: String = ""
        var result: String = ""
        var timestamp_ms: Long = 0L
        val tags = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> domain = ProtoAdapter.STRING.decode(reader)
            2 -> scope = ProtoAdapter.STRING.decode(reader)
            3 -> event = ProtoAdapter.STRING.decode(reader)
            4 -> result = ProtoAdapter.STRING.decode(reader)
            5 -> timestamp_ms = ProtoAdapter.INT64.decode(reader)
            6 -> tags.putAll(tagsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProxyEventPb(
          domain = domain,
          scope = scope,
          event = event,
          result = result,
          timestamp_ms = timestamp_ms,
          tags = tags,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ProxyEventPb): ProxyEventPb = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): ProxyEventPb = Builder().apply(body).build()
  }
}
