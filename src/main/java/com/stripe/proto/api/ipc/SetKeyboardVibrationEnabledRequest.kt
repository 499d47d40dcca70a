/*
 * Wraps one boolean setting in a request message and converts it to protobuf bytes and back
 * through the companion ADAPTER passed to the Message base class. Decoding keeps tag 1 as value_
 * and saves every other tag as unknown bytes. Those bytes are written back on encode, kept by copy
 * and newBuilder, and compared in equals and hashCode, while redact discards them. Instances are
 * immutable; Builder and the companion build function are the mutable route.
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
 * value_ uses wire tag 1 under the declared name value. Under OMIT_IDENTITY false is not
 * serialized, so it cannot be told apart from a missing field.
 */
class SetKeyboardVibrationEnabledRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0,
  )
  public val value_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetKeyboardVibrationEnabledRequest, SetKeyboardVibrationEnabledRequest.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder = Builder().also {
    it.value_ = value_
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetKeyboardVibrationEnabledRequest) return false
    // Equality includes unknown bytes, so a message decoded with extra tags differs from one built
    // with the same value_ alone.
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Caches the hash in the base class. A result of 0 is indistinguishable from not cached and
    // gets recomputed.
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
    return result.joinToString(prefix = "SetKeyboardVibrationEnabledRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(value_: Boolean = this.value_, unknownFields: ByteString = this.unknownFields):
      SetKeyboardVibrationEnabledRequest = SetKeyboardVibrationEnabledRequest(value_,
      unknownFields)

  public class Builder : Message.Builder<SetKeyboardVibrationEnabledRequest, Builder>() {
    @JvmField
    public var value_: Boolean = false

    public fun value_(value_: Boolean): Builder = apply {
      this.value_ = value_
    }

    public override fun build(): SetKeyboardVibrationEnabledRequest =
        SetKeyboardVibrationEnabledRequest(value_, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetKeyboardVibrationEnabledRequest> = object :
        ProtoAdapter<SetKeyboardVibrationEnabledRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetKeyboardVibrationEnabledRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.SetKeyboardVibrationEnabledRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(`value`: SetKeyboardVibrationEnabledRequest): Int {
        var size = value.unknownFields.size
        // For value_ true and empty unknown fields the size is 2: a key byte for tag 1 plus a
        // varint byte for 1. A false value contributes 0.
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: SetKeyboardVibrationEnabledRequest) {
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SetKeyboardVibrationEnabledRequest) {
        // Writing unknown bytes before field 1 into the back-to-front writer places them after
        // field 1 in the output, as the forward encoder does.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value_)
      }

      public override fun decode(reader: ProtoReader): SetKeyboardVibrationEnabledRequest {
        var value_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 overwrites the first, so the last value on the wire wins.
            1 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetKeyboardVibrationEnabledRequest(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Clears unknown fields and keeps value_, since no field here is marked for redaction.
      public override fun redact(`value`: SetKeyboardVibrationEnabledRequest):
          SetKeyboardVibrationEnabledRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds from a lambda applied to a fresh Builder. Fields the lambda leaves alone stay false
     * and unknown fields stay empty.
     */
    public fun build(body: Builder.() -> Unit): SetKeyboardVibrationEnabledRequest =
        Builder().apply(body).build()
  }
}
