/*
 * Carries a single success flag for a response and serializes it through the companion ADAPTER,
 * which is handed to the Message base class. On decode, tag 1 fills success and all other tags are
 * kept as raw unknown bytes. Those bytes are re-emitted on encode and compared in equals and
 * hashCode. The Builder, newBuilder and copy move values between immutable instances and a mutable
 * form.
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
 * success is tag 1. OMIT_IDENTITY means false is left off the wire, so a decoded message without
 * tag 1 reports false.
 */
class SetHapticFeedbackEnabledResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetHapticFeedbackEnabledResponse, SetHapticFeedbackEnabledResponse.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder = Builder().also {
    it.success = success
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetHapticFeedbackEnabledResponse) return false
    // Unknown fields are compared before success, so any difference in retained bytes makes two
    // responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is built once and stored in the base class. A stored 0 is treated as not yet
    // computed.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    return result.joinToString(prefix = "SetHapticFeedbackEnabledResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields):
      SetHapticFeedbackEnabledResponse = SetHapticFeedbackEnabledResponse(success, unknownFields)

  public class Builder : Message.Builder<SetHapticFeedbackEnabledResponse, Builder>() {
    @JvmField
    public var success: Boolean = false

    public fun success(success: Boolean): Builder = apply {
      this.success = success
    }

    public override fun build(): SetHapticFeedbackEnabledResponse =
        SetHapticFeedbackEnabledResponse(success, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetHapticFeedbackEnabledResponse> = object :
        ProtoAdapter<SetHapticFeedbackEnabledResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetHapticFeedbackEnabledResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.SetHapticFeedbackEnabledResponse", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(`value`: SetHapticFeedbackEnabledResponse): Int {
        var size = value.unknownFields.size
        // success true with no unknown fields sizes to 2 bytes: a one-byte key and a one-byte
        // varint. success false leaves only the unknown byte count.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetHapticFeedbackEnabledResponse) {
        // Field 1 goes out before the unknown bytes. The reverse encoder below writes in the
        // opposite call order to produce the same layout.
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SetHapticFeedbackEnabledResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): SetHapticFeedbackEnabledResponse {
        var success: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 read replaces success, so with duplicates the last value read is kept.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetHapticFeedbackEnabledResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Redaction strips only unknown fields. success is kept unchanged because the field has no
      // redaction mark.
      public override fun redact(`value`: SetHapticFeedbackEnabledResponse):
          SetHapticFeedbackEnabledResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a new Builder and then builds, so only the fields the lambda sets
     * differ from the defaults.
     */
    public fun build(body: Builder.() -> Unit): SetHapticFeedbackEnabledResponse =
        Builder().apply(body).build()
  }
}
