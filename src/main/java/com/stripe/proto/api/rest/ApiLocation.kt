/*
 * An immutable Wire proto3 message holding a single string, country, under tag 1. Changes go
 * through copy or Builder, and ADAPTER handles binary size, encoding, decoding and redaction.
 * Unknown tags read during decoding are kept in unknownFields and written back on encode, so they
 * survive a round trip. Equality and hashing both cover country and unknownFields.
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
 * The empty default is the proto3 identity value, which is never put on the wire, so an empty
 * country and a missing one decode to the same message.
 */
class ApiLocation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val country: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApiLocation, ApiLocation.Builder>(ADAPTER, unknownFields) {
  fun copy(country: String = this.country, unknownFields: ByteString = this.unknownFields):
      ApiLocation = ApiLocation(country, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiLocation) return false
    if (unknownFields != other.unknownFields) return false
    if (country != other.country) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means it has not been computed
   * yet; a message whose hash works out to 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + country.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Copies country and the unknown bytes, so calling build() straight away yields an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country = country
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """country=${sanitize(country)}"""
    return result.joinToString(prefix = "ApiLocation{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ApiLocation, Builder>() {
    var country: String = ""

    fun country(country: String): Builder = apply {
      this.country = country
    }

    override fun build(): ApiLocation = ApiLocation(
      country = country,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    @Suppress("NON_FINAL_MEMBER_IN_OBJECT")
    val ADAPTER: ProtoAdapter<ApiLocation> = object : ProtoAdapter<ApiLocation>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApiLocation::class, 
      "type.googleapis.com/com.stripe.proto.api.rest.ApiLocation", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/rest/mainland_requests.proto"
    ) {
      // This must match encode byte for byte: an empty country adds nothing, so the size is just
      // the unknown bytes.
      override fun encodedSize(`value`: ApiLocation): Int {
        var size = value.unknownFields.size
        if (value.country != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApiLocation) {
        if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter emits from the end backwards, so the unknown bytes are written first
      // here and still land after field 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ApiLocation) {
        writer.writeBytes(value.unknownFields)
        if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
      }

      // If tag 1 appears more than once, the last value wins because each read overwrites the
      // variable; other tags are gathered into unknownFields.
      override fun decode(reader: ProtoReader): ApiLocation {
        var country: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> country = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApiLocation(
          country = country,
          unknownFields = unknownFields
        )
      }

      // Keeps country and drops only the unknown bytes.
      override fun redact(`value`: ApiLocation): ApiLocation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Example: build { country = "x" } applies the block to a fresh Builder and then builds it.
     */
    fun build(body: Builder.() -> Unit): ApiLocation = Builder().apply(body).build()
  }
}
