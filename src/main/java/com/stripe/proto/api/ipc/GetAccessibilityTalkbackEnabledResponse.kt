/*
 * Holds a reply with two booleans, success and value_, and turns it to and from protobuf bytes
 * through the companion ADAPTER. To change a value, use copy, or newBuilder followed by build(),
 * since the message itself is immutable. Decoding fills tags 1 and 2 and keeps every other tag as
 * raw unknown bytes, which encoding writes after the known fields. A field equal to false is
 * skipped on the wire and comes back as false when absent, so a false value and a missing one
 * cannot be told apart.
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
 * Both fields default to false, so the no-argument instance has an encoded size equal to its
 * unknown bytes, which is 0 when none are given.
 */
class GetAccessibilityTalkbackEnabledResponse(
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
) : Message<GetAccessibilityTalkbackEnabledResponse, GetAccessibilityTalkbackEnabledResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are carried into the builder, so build() after newBuilder() gives a message
   * equal to this one.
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
    if (other !is GetAccessibilityTalkbackEnabledResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The base class field holds the cached hash, with 0 meaning not yet computed, so only a nonzero
   * result is reused on later calls.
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
   * Prints the property name value_ rather than the tag 2 schema name, and leaves out unknown
   * bytes, e.g. GetAccessibilityTalkbackEnabledResponse{success=false, value_=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """value_=$value_"""
    return result.joinToString(
      separator = ", ",
      prefix = "GetAccessibilityTalkbackEnabledResponse{",
      postfix = "}",
    )
  }

  fun copy(
    success: Boolean = this.success,
    value_: Boolean = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetAccessibilityTalkbackEnabledResponse = GetAccessibilityTalkbackEnabledResponse(success,
      value_, unknownFields)

  class Builder : Message.Builder<GetAccessibilityTalkbackEnabledResponse,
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

    override fun build(): GetAccessibilityTalkbackEnabledResponse =
        GetAccessibilityTalkbackEnabledResponse(success, value_, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAccessibilityTalkbackEnabledResponse> = object :
        ProtoAdapter<GetAccessibilityTalkbackEnabledResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAccessibilityTalkbackEnabledResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetAccessibilityTalkbackEnabledResponse", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      // Each true field adds 2 bytes, one for the key and one for the value, so success=true with
      // value_=false and no unknown bytes gives 2.
      override fun encodedSize(value: GetAccessibilityTalkbackEnabledResponse): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAccessibilityTalkbackEnabledResponse) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Because ReverseProtoWriter prepends, unknown bytes are written first and tag 1 last, which
      // puts tag 1 at the front of the output, as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, value: GetAccessibilityTalkbackEnabledResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // When a tag appears twice, the later value replaces the earlier one, and a tag that never
      // appears leaves its field false.
      override fun decode(reader: ProtoReader): GetAccessibilityTalkbackEnabledResponse {
        var success: Boolean = false
        var value_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAccessibilityTalkbackEnabledResponse(
          success = success,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed, because neither boolean is marked as redacted.
      override fun redact(value: GetAccessibilityTalkbackEnabledResponse): GetAccessibilityTalkbackEnabledResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder, so any field it does not set stays false.
     */
    fun build(body: Builder.() -> Unit): GetAccessibilityTalkbackEnabledResponse =
        Builder().apply(body).build()
  }
}
