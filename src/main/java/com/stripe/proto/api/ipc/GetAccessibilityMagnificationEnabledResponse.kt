/*
 * Holds a reply with two booleans, success and value_, and turns it to and from protobuf bytes
 * through the companion ADAPTER. Instances are immutable, so changes go through copy or
 * newBuilder. newBuilder seeds a Builder with the current fields and unknown bytes, and build()
 * then makes a new message. Decode reads tags 1 and 2 into the fields and keeps every other tag as
 * raw unknown bytes, which encode writes after the known fields, so data it does not recognise
 * survives a round trip. Fields equal to false are never written, so a false field and an absent
 * one decode the same.
 */
package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields default to false, the proto3 default, so a message built with no arguments encodes
 * to its unknown bytes alone.
 */
class GetAccessibilityMagnificationEnabledResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  val value_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccessibilityMagnificationEnabledResponse, GetAccessibilityMagnificationEnabledResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are copied too, so a message rebuilt from this builder still sends out the data
   * it did not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccessibilityMagnificationEnabledResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * Caches the hash in the base class field, where 0 means not yet computed; a hash that really
   * works out to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Uses the Kotlin property names, so the tag 2 field shows as value_, e.g.
   * GetAccessibilityMagnificationEnabledResponse{success=true, value_=false}; unknown bytes are
   * not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """value_=$value_"""
    return result.joinToString(
      separator = ", ",
      prefix = "GetAccessibilityMagnificationEnabledResponse{",
      postfix = "}",
    )
  }

  fun copy(
    success: Boolean = this.success,
    value_: Boolean = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetAccessibilityMagnificationEnabledResponse =
      GetAccessibilityMagnificationEnabledResponse(success, value_, unknownFields)

  class Builder : Message.Builder<GetAccessibilityMagnificationEnabledResponse,
      Builder>() {
    @JvmField
    var success: Boolean = false

    @JvmField
    var value_: Boolean = false

    fun success(success: Boolean) = apply {
      this.success = success
    }

    fun value_(value_: Boolean) = apply {
      this.value_ = value_
    }

    override fun build(): GetAccessibilityMagnificationEnabledResponse =
        GetAccessibilityMagnificationEnabledResponse(success, value_, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAccessibilityMagnificationEnabledResponse> = object :
        ProtoAdapter<GetAccessibilityMagnificationEnabledResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAccessibilityMagnificationEnabledResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetAccessibilityMagnificationEnabledResponse", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      // Must match what encode writes: each true boolean costs one key byte plus one value byte,
      // so success=true and value_=true with no unknown bytes give 4.
      override fun encodedSize(value: GetAccessibilityMagnificationEnabledResponse): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAccessibilityMagnificationEnabledResponse) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode to produce the same order: fields by ascending tag, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetAccessibilityMagnificationEnabledResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins, and a missing
      // tag leaves its field false.
      override fun decode(reader: ProtoReader): GetAccessibilityMagnificationEnabledResponse {
        var success: Boolean = false
        var value_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAccessibilityMagnificationEnabledResponse(
          success = success,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction only drops the unknown bytes.
      override fun redact(value: GetAccessibilityMagnificationEnabledResponse): GetAccessibilityMagnificationEnabledResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers set builder fields inside a lambda, e.g. build { success = true } yields
     * success=true and value_=false.
     */
    fun build(body: Builder.() -> Unit): GetAccessibilityMagnificationEnabledResponse =
        Builder().apply(body).build()
  }
}
