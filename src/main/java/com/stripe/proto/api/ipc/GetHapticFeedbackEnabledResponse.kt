/*
 * Holds a reply made of two Boolean fields, success and value_, and turns it into proto3 bytes and
 * back with the Wire library. The companion ADAPTER does the sizing, encoding and decoding. It
 * leaves out fields that are false and keeps unrecognised tags as raw unknownFields. Instances are
 * immutable: changes go through copy, or through newBuilder followed by build, and both carry the
 * unknown bytes along. Unknown bytes count in equality and hashing but are not printed by
 * toString.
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

public class GetHapticFeedbackEnabledResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1
  )
  @JvmField
  public val value_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetHapticFeedbackEnabledResponse, GetHapticFeedbackEnabledResponse.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetHapticFeedbackEnabledResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning "not yet computed". Example: success=true
    // and value_=false give (h*37 + 1231)*37 + 1237, where h is the hash of the unknown bytes and
    // 1231 and 1237 are the Boolean hashes of true and false.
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
   * Only the known fields are printed, for example GetHapticFeedbackEnabledResponse{success=true,
   * value_=false}. The unknown bytes never appear.
   */
  public override fun toString(): String = buildList {
    add("success=$success")
    add("value_=$value_")
  }.joinToString(prefix = "GetHapticFeedbackEnabledResponse{", separator = ", ", postfix = "}")

  public fun copy(
    success: Boolean = this.success,
    value_: Boolean = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetHapticFeedbackEnabledResponse = GetHapticFeedbackEnabledResponse(success, value_,
      unknownFields)

  public class Builder : Message.Builder<GetHapticFeedbackEnabledResponse, Builder>() {
    @JvmField
    public var success: Boolean = false

    @JvmField
    public var value_: Boolean = false

    public fun success(success: Boolean): Builder {
      this.success = success
      return this
    }

    public fun value_(value_: Boolean): Builder {
      this.value_ = value_
      return this
    }

    // buildUnknownFields supplies the unknown bytes added to the builder, so newBuilder().build()
    // reproduces an equal message.
    public override fun build(): GetHapticFeedbackEnabledResponse = GetHapticFeedbackEnabledResponse(
        success = success,
        value_ = value_,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetHapticFeedbackEnabledResponse> = object :
        ProtoAdapter<GetHapticFeedbackEnabledResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetHapticFeedbackEnabledResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetHapticFeedbackEnabledResponse", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(value: GetHapticFeedbackEnabledResponse): Int {
        var size = value.unknownFields.size
        // false is the proto3 default and takes no bytes. With both fields true and no unknown
        // bytes the size is 2 + 2 = 4. With both false it is 0.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetHapticFeedbackEnabledResponse):
          Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetHapticFeedbackEnabledResponse):
          Unit {
        // The reverse writer builds its output from the end, so unknown bytes go first, then tag
        // 2, then tag 1. This yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): GetHapticFeedbackEnabledResponse {
        var success: Boolean = false
        var value_: Boolean = false
        // A repeated tag keeps its last decoded value. A missing tag leaves false, and any tag
        // other than 1 or 2 is kept in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetHapticFeedbackEnabledResponse(
          success = success,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so both Booleans are kept and only the unknown bytes are
      // cleared.
      public override fun redact(value: GetHapticFeedbackEnabledResponse):
          GetHapticFeedbackEnabledResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public fun build(body: Builder.() -> Unit): GetHapticFeedbackEnabledResponse =
        Builder().apply(body).build()
  }
}
