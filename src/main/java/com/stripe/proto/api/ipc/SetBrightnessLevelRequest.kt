/*
 * An immutable proto3 message with one int32 field on tag 1, plus a mutable Builder and a
 * companion ADAPTER that sizes, encodes, decodes and redacts it. Decoding sets value_ from tag 1
 * and keeps every other tag as raw unknownFields bytes. Encoding writes those bytes back out, so
 * unrecognised data survives a round trip. A value of 0 is never written, so a decoded message
 * cannot tell an explicit 0 from an absent field.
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
import java.io.IOException
import okio.ByteString

public class SetBrightnessLevelRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0,
  )
  public val value_: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetBrightnessLevelRequest, SetBrightnessLevelRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknownFields into the builder too, so build() on the result gives a message equal to
   * this one.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.value_ = value_
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetBrightnessLevelRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means "not yet computed", so a
    // message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    return result.joinToString(prefix = "SetBrightnessLevelRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(value_: Int = this.value_, unknownFields: ByteString = this.unknownFields):
      SetBrightnessLevelRequest = SetBrightnessLevelRequest(value_, unknownFields)

  public class Builder : Message.Builder<SetBrightnessLevelRequest, Builder>() {
    public var value_: Int = 0

    public fun value_(value_: Int): Builder = apply {
      this.value_ = value_
    }

    public override fun build(): SetBrightnessLevelRequest = SetBrightnessLevelRequest(
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetBrightnessLevelRequest> = object :
        ProtoAdapter<SetBrightnessLevelRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetBrightnessLevelRequest::class,
      "type.googleapis.com/com.stripe.proto.api.ipc.SetBrightnessLevelRequest",
      Syntax.PROTO_3,
      null,
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(value: SetBrightnessLevelRequest): Int {
        var size = value.unknownFields.size
        // Zero is the proto3 default and is skipped, so value_ 0 with no unknown fields sizes to
        // 0. For value_ 5 this adds 2 bytes, one for the tag and one for the varint; a negative
        // int32 takes a 10-byte varint, giving 11.
        if (value.value_ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SetBrightnessLevelRequest): Unit {
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: SetBrightnessLevelRequest):
          Unit {
        // ReverseProtoWriter builds its output back to front, so writing unknownFields first here
        // gives the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value_)
      }

      public override fun decode(reader: ProtoReader): SetBrightnessLevelRequest {
        var value_: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites value_, so the last one wins.
            1 -> value_ = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetBrightnessLevelRequest(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; value_ is kept because the field carries no redaction
      // marking.
      public override fun redact(value: SetBrightnessLevelRequest): SetBrightnessLevelRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder, so any field the block leaves unset keeps its default
     * (0).
     */
    public fun build(body: Builder.() -> Unit): SetBrightnessLevelRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
