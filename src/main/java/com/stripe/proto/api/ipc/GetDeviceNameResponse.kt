/*
 * Models a response that carries a success flag and a string value_, and the companion ADAPTER
 * converts it to and from protobuf bytes. Decoding starts from default values, overwrites them for
 * tags 1 and 2, and keeps any other tag as unknown bytes. Encoding writes only fields that differ
 * from their proto3 defaults, so false and the empty string never reach the wire. Builder,
 * newBuilder and copy move both fields plus the unknown bytes between instances, and equality and
 * the cached hash compare all three.
 */
package com.stripe.proto.api.ipc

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

public class GetDeviceNameResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val value_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetDeviceNameResponse, GetDeviceNameResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes as well as both fields means newBuilder().build() gives a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDeviceNameResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
    // hash really is 0 is recomputed on each call. The unknown bytes are hashed first, then each
    // field is folded in with a multiplier of 37 in declaration order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are listed even at their defaults, but the unknown bytes never appear.
    result += """success=$success"""
    result += """value_=${sanitize(value_)}"""
    return """GetDeviceNameResponse{${result.joinToString(", ")}}"""
  }

  public fun copy(
    success: Boolean = this.success,
    value_: String = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetDeviceNameResponse = GetDeviceNameResponse(success, value_, unknownFields)

  public class Builder : Message.Builder<GetDeviceNameResponse, Builder>() {
    // Builder fields start at the proto3 defaults, so an untouched builder builds a message that
    // encodes to no bytes.
    public var success: Boolean = false

    public var value_: String = ""

    public fun success(success: Boolean): Builder = apply {
      this.success = success
    }

    public fun value_(value_: String): Builder = apply {
      this.value_ = value_
    }

    public override fun build(): GetDeviceNameResponse = GetDeviceNameResponse(
      success = success,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetDeviceNameResponse> = object :
        ProtoAdapter<GetDeviceNameResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDeviceNameResponse::class,
      "type.googleapis.com/com.stripe.proto.api.ipc.GetDeviceNameResponse",
      Syntax.PROTO_3,
      null,
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(`value`: GetDeviceNameResponse): Int {
        var size = value.unknownFields.size
        // Example: success=true and value_="ab" cost 2 bytes for tag 1 (tag byte, value byte) and
        // 4 for tag 2 (tag, length, two characters), 6 in all plus any unknown bytes.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetDeviceNameResponse) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes, then tag 2, then tag
      // 1 yields the same byte order as the forward encode: tag 1, tag 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetDeviceNameResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): GetDeviceNameResponse {
        var success: Boolean = false
        var value_: String = ""
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If a tag repeats in the input, the later value overwrites the earlier one, so the
            // last occurrence wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDeviceNameResponse(
          success = success,
          value_ = value_,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction keeps success and value_ and drops only the unknown bytes.
      public override fun redact(`value`: GetDeviceNameResponse): GetDeviceNameResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(body: Builder.() -> Unit): GetDeviceNameResponse =
        Builder().apply(body).build()
  }
}
