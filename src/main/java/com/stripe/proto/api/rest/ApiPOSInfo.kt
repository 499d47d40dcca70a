/*
 * An immutable Wire proto3 message carrying one string, description, under tag 1. copy and Builder
 * create changed instances, and ADAPTER sizes, encodes, decodes and redacts it. Tags the decoder
 * does not know are kept as raw bytes in unknownFields and re-emitted on encode. Equality and the
 * cached hash both take description and unknownFields into account.
 */
package com.stripe.proto.api.rest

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
 * The empty string is the proto3 default and is omitted on the wire, so a message with description
 * "" encodes to only its unknown bytes.
 */
class ApiPOSInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApiPOSInfo, ApiPOSInfo.Builder>(ADAPTER, unknownFields) {
  fun copy(description: String = this.description, unknownFields: ByteString =
      this.unknownFields): ApiPOSInfo = ApiPOSInfo(description, unknownFields)

  /**
   * Messages with the same description but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiPOSInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  /**
   * Computed once and stored in the inherited field. Example: the unknown-bytes hash times 37,
   * plus the description hash; a result of exactly 0 is not cached.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Carries the unknown bytes into the builder, where buildUnknownFields hands them back on
   * build().
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.description = description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "ApiPOSInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ApiPOSInfo, Builder>() {
    var description: String = ""

    fun description(description: String): Builder = apply {
      this.description = description
    }

    override fun build(): ApiPOSInfo = ApiPOSInfo(
      description = description,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    @Suppress("NON_FINAL_MEMBER_IN_OBJECT")
    val ADAPTER: ProtoAdapter<ApiPOSInfo> = object : ProtoAdapter<ApiPOSInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApiPOSInfo::class, 
      "type.googleapis.com/com.stripe.proto.api.rest.ApiPOSInfo", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/rest/mainland_requests.proto"
    ) {
      // Must agree with both encode overloads; an empty description contributes zero bytes.
      override fun encodedSize(`value`: ApiPOSInfo): Int {
        var size = value.unknownFields.size
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApiPOSInfo) {
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so writing the unknown bytes first
      // keeps field 1 ahead of them in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: ApiPOSInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      // If tag 1 is absent, description stays ""; a repeated tag 1 overwrites it, so the last
      // value wins.
      override fun decode(reader: ProtoReader): ApiPOSInfo {
        var description: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApiPOSInfo(
          description = description,
          unknownFields = unknownFields
        )
      }

      // Leaves description as it is and clears only the unknown bytes.
      override fun redact(`value`: ApiPOSInfo): ApiPOSInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the block to a new Builder, then builds the message.
     */
    fun build(body: Builder.() -> Unit): ApiPOSInfo = Builder().apply(body).build()
  }
}
