/*
 * Defines a proto3 Wire message with two booleans, success at tag 1 and value_ at tag 2 (schema
 * name "value"), plus any unrecognised fields. The companion ADAPTER is the path between bytes and
 * instances. Encoding skips any flag that is false. Decoding starts both flags at false and
 * overwrites them as tags arrive, so a false field and a missing field decode the same way.
 * newBuilder and Builder.build carry all three pieces of state across, and copy swaps in the given
 * values.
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
import okio.ByteString

/**
 * OMIT_IDENTITY means a false value is never written, and declaredName keeps the schema name
 * "value" for the Kotlin property value_.
 */
class GetAccessibilityInvertColorEnabledResponse(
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
) : Message<GetAccessibilityInvertColorEnabledResponse, GetAccessibilityInvertColorEnabledResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    success: Boolean = this.success,
    value_: Boolean = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetAccessibilityInvertColorEnabledResponse = GetAccessibilityInvertColorEnabledResponse(
    success,
    value_,
    unknownFields
  )

  /**
   * Unknown bytes are compared along with both flags, so a decoded message that carries an extra
   * unknown tag is not equal to one built with the same flags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccessibilityInvertColorEnabledResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means "not computed yet"; a combination that
   * happens to hash to 0 is recomputed on each call. Fields are mixed with a multiplier of 37, in
   * the same order equals checks them.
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
   * Unknown fields are left out of the text, so the output looks like
   * GetAccessibilityInvertColorEnabledResponse{success=true, value_=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=${success}"""
    result += """value_=${value_}"""
    return result.joinToString(prefix = "GetAccessibilityInvertColorEnabledResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Both fields start false, matching the constructor defaults, so calling build on an untouched
   * builder gives a default instance.
   */
  class Builder : Message.Builder<GetAccessibilityInvertColorEnabledResponse, Builder>() {
    @JvmField
    var success: Boolean = false

    @JvmField
    var value_: Boolean = false

    /**
     * apply returns the builder itself, so setter calls can be chained.
     */
    fun success(success: Boolean) = apply {
      this.success = success
    }

    fun value_(value_: Boolean) = apply {
      this.value_ = value_
    }

    override fun build(): GetAccessibilityInvertColorEnabledResponse =
        GetAccessibilityInvertColorEnabledResponse(
      success = success,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAccessibilityInvertColorEnabledResponse> =
        object : ProtoAdapter<GetAccessibilityInvertColorEnabledResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetAccessibilityInvertColorEnabledResponse::class, 
          "type.googleapis.com/com.stripe.proto.api.ipc.GetAccessibilityInvertColorEnabledResponse", 
          Syntax.PROTO_3, 
          null, 
          "com/stripe/proto/api/ipc/ipc_service.proto"
        ) {
        // Example: with success=true, value_=false and no unknown bytes the result is 2, one key
        // byte (0x08 for tag 1, varint) and one value byte; value_ adds nothing because false is
        // omitted.
        override fun encodedSize(value: GetAccessibilityInvertColorEnabledResponse): Int {
          var size = value.unknownFields.size
          if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.value_)
          return size
        }

        override fun encode(writer: ProtoWriter,
            value: GetAccessibilityInvertColorEnabledResponse) {
          // The forward order is tag 1, then tag 2, then the unknown bytes; with both flags true
          // and nothing unknown, the output is 08 01 10 01.
          if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
          if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter,
            value: GetAccessibilityInvertColorEnabledResponse) {
          // The reverse writer fills its output from back to front, so writing the unknown bytes
          // first and tag 1 last gives the same byte order as the forward encoder.
          writer.writeBytes(value.unknownFields)
          if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
          if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        }

        override fun decode(reader: ProtoReader): GetAccessibilityInvertColorEnabledResponse {
          var success: Boolean = false
          var value_: Boolean = false
          // If a tag is repeated, the later value overwrites the earlier one, so the last
          // occurrence wins; any other tag is kept in the returned unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> success = ProtoAdapter.BOOL.decode(reader)
              2 -> value_ = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GetAccessibilityInvertColorEnabledResponse(
            success = success,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; success and value_ pass through unchanged.
        override fun redact(value: GetAccessibilityInvertColorEnabledResponse):
            GetAccessibilityInvertColorEnabledResponse = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

    /**
     * Applies body to a new Builder, so callers can set success and value_ in one block before the
     * instance is built.
     */
    inline fun build(body: Builder.() -> Unit):
        GetAccessibilityInvertColorEnabledResponse = Builder().apply(body).build()
  }
}
