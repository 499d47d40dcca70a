/*
 * Holds one boolean request field and turns it into protobuf bytes and back through the companion
 * ADAPTER, which the Message base class receives at construction. Decoding walks every tag, keeps
 * tag 1 and collects the rest as unknown bytes. Those bytes travel through encode, equals,
 * hashCode, copy and newBuilder, while redact drops them. The Builder and the companion build
 * function give a mutable path to an instance.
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
 * value_ is wire tag 1, declared as value. With OMIT_IDENTITY a false value is never written, so
 * false and an absent field decode the same.
 */
class SetHapticFeedbackEnabledRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0,
  )
  public val value_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetHapticFeedbackEnabledRequest, SetHapticFeedbackEnabledRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().also {
    it.value_ = value_
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetHapticFeedbackEnabledRequest) return false
    // Unknown bytes count toward equality. Two requests with the same value_ but different unknown
    // fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means no hash is cached yet. A computed hash that happens to be zero is simply
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    return result.joinToString(prefix = "SetHapticFeedbackEnabledRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(value_: Boolean = this.value_, unknownFields: ByteString = this.unknownFields):
      SetHapticFeedbackEnabledRequest = SetHapticFeedbackEnabledRequest(value_, unknownFields)

  public class Builder : Message.Builder<SetHapticFeedbackEnabledRequest, Builder>() {
    @JvmField
    public var value_: Boolean = false

    public fun value_(value_: Boolean): Builder = apply {
      this.value_ = value_
    }

    public override fun build(): SetHapticFeedbackEnabledRequest =
        SetHapticFeedbackEnabledRequest(value_, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetHapticFeedbackEnabledRequest> = object :
        ProtoAdapter<SetHapticFeedbackEnabledRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetHapticFeedbackEnabledRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.SetHapticFeedbackEnabledRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(`value`: SetHapticFeedbackEnabledRequest): Int {
        var size = value.unknownFields.size
        // With value_ true and no unknown fields this gives 2: one byte for the tag 1 key and one
        // for the varint 1. A false value adds nothing.
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetHapticFeedbackEnabledRequest) {
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SetHapticFeedbackEnabledRequest) {
        // The reverse writer fills from the end, so unknown bytes are written first here and land
        // after field 1. This matches the byte order of the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value_)
      }

      public override fun decode(reader: ProtoReader): SetHapticFeedbackEnabledRequest {
        var value_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites value_ each time, so the last occurrence wins.
            1 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetHapticFeedbackEnabledRequest(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared. value_ survives because its field carries no
      // redaction mark.
      public override fun redact(`value`: SetHapticFeedbackEnabledRequest): SetHapticFeedbackEnabledRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder and then builds. Unset fields stay false and unknown
     * fields stay empty.
     */
    public fun build(body: Builder.() -> Unit): SetHapticFeedbackEnabledRequest =
        Builder().apply(body).build()
  }
}
