/*
 * Defines an immutable proto3 request message holding an optional query, limit, page token and
 * filter, a timeout in milliseconds, and the raw bytes of any fields it does not recognize.
 * Instances come from the constructor, from copy, or from the mutable Builder, whose build call
 * captures its current fields and collected unknown bytes. The companion ADAPTER converts messages
 * to wire bytes and back: encodedSize and both encode methods cover tags 1, 2, 3, 5 and 6, while
 * decode rebuilds a message from tags in any order. Equality and hashing both include the unknown
 * bytes, so decoded messages round-trip faithfully.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Nullable fields tell unset apart from empty, while timeout_ms uses 0 to mean absent and is left
 * off the wire when it is 0; tag 4 has no field here, so decode keeps it among the unknown bytes.
 */
public class ListTransactionsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val query: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  public val limit: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val page: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.stripe.proto.api.sdk.ListTransactionsFilter#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val filter: ListTransactionsFilter? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "timeoutMs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val timeout_ms: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListTransactionsRequest, ListTransactionsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes, so newBuilder().build() yields a message equal to
   * this one.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.query = query
    it.limit = limit
    it.page = page
    it.filter = filter
    it.timeout_ms = timeout_ms
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListTransactionsRequest) return false
    // Two messages with the same known fields but different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    return query == other.query &&
        limit == other.limit &&
        page == other.page &&
        filter == other.filter &&
        timeout_ms == other.timeout_ms
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. The hash
    // starts from the unknown bytes, then each step multiplies by 37 and adds the next field's
    // hash, counting null as 0. A message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + (filter?.hashCode() ?: 0)
      result = result * 37 + timeout_ms.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize, null fields are left out, and timeout_ms is always printed,
    // even when it is 0.
    if (query != null) result += """query=${sanitize(query)}"""
    if (limit != null) result += """limit=$limit"""
    if (page != null) result += """page=${sanitize(page)}"""
    if (filter != null) result += """filter=$filter"""
    result += """timeout_ms=$timeout_ms"""
    return result.joinToString(prefix = "ListTransactionsRequest{", separator = ", ", postfix =
        "}")
  }

  @Suppress("DEPRECATION_ERROR")
  public fun copy(
    query: String? = this.query,
    limit: Int? = this.limit,
    page: String? = this.page,
    filter: ListTransactionsFilter? = this.filter,
    timeout_ms: Long = this.timeout_ms,
    unknownFields: ByteString = this.unknownFields,
  ): ListTransactionsRequest = ListTransactionsRequest(query, limit, page, filter, timeout_ms,
      unknownFields)

  public class Builder : Message.Builder<ListTransactionsRequest, Builder>() {
    @JvmField
    public var query: String? = null

    @JvmField
    public var limit: Int? = null

    @JvmField
    public var page: String? = null

    @JvmField
    public var filter: ListTransactionsFilter? = null

    @JvmField
    public var timeout_ms: Long = 0L

    public fun query(query: String?): Builder = apply {
      this.query = query
    }

    public fun limit(limit: Int?): Builder = apply {
      this.limit = limit
    }

    public fun page(page: String?): Builder = apply {
      this.page = page
    }

    public fun filter(filter: ListTransactionsFilter?): Builder = apply {
      this.filter = filter
    }

    public fun timeout_ms(timeout_ms: Long): Builder = apply {
      this.timeout_ms = timeout_ms
    }

    // No field is required, so build never rejects a builder and an untouched builder yields a
    // message with every field unset.
    public override fun build(): ListTransactionsRequest = ListTransactionsRequest(
      query = query,
      limit = limit,
      page = page,
      filter = filter,
      timeout_ms = timeout_ms,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListTransactionsRequest> = object :
        ProtoAdapter<ListTransactionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListTransactionsRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.ListTransactionsRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // The result must match the bytes that encode writes, because the writer relies on it for
      // length prefixes. Null fields add nothing, and timeout_ms adds nothing at 0. For timeout_ms
      // = 1500, the one-byte key plus a two-byte varint adds 3.
      public override fun encodedSize(`value`: ListTransactionsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.page)
        size += ListTransactionsFilter.ADAPTER.encodedSizeWithTag(5, value.filter)
        if (value.timeout_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.timeout_ms)
        return size
      }

      // Writes known fields in ascending tag order, then appends the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: ListTransactionsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page)
        ListTransactionsFilter.ADAPTER.encodeWithTag(writer, 5, value.filter)
        if (value.timeout_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timeout_ms)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the calls run in the reverse of the
      // forward encode to produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListTransactionsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.timeout_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timeout_ms)
        ListTransactionsFilter.ADAPTER.encodeWithTag(writer, 5, value.filter)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      public override fun decode(reader: ProtoReader): ListTransactionsRequest {
        var query: String? = null
        var limit: Int? = null
        var page: String? = null
        var filter: ListTransactionsFilter? = null
        var timeout_ms: Long = 0L
        // Each field read from the input is routed by tag. When a tag appears more than once, the
        // later value overwrites the earlier one, and tags not handled here are kept by
        // readUnknownField and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            3 -> page = ProtoAdapter.STRING.decode(reader)
            5 -> filter = ListTransactionsFilter.ADAPTER.decode(reader)
            // If tag 6 never arrives, timeout_ms stays 0, matching how encode leaves out a 0
            // value.
            6 -> timeout_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListTransactionsRequest(
          query = query,
          limit = limit,
          page = page,
          filter = filter,
          timeout_ms = timeout_ms,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the nested filter through its own adapter's redact and drops all unknown
      // bytes; every other field is kept as it is.
      public override fun redact(`value`: ListTransactionsRequest): ListTransactionsRequest =
          value.copy(
        filter = value.filter?.let(ListTransactionsFilter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block on a fresh Builder and then builds, so fields the block does not set keep
     * their defaults.
     */
    @JvmStatic
    public inline fun build(block: @kotlin.ExtensionFunctionType Builder.() -> Unit):
        ListTransactionsRequest = Builder().apply(block).build()
  }
}
