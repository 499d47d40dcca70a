/*
 * Holds one 64-bit number for the IPC request that sets the screen-lock duration, with the
 * companion ADAPTER turning it into protobuf bytes and back. The message cannot change once built;
 * Builder, copy and the companion build block make new instances. A zero value is never written,
 * and tags the decoder does not handle are kept as unknownFields and written again on encode.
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
 * The schema calls this field "value" (see declaredName); negative numbers are accepted by the
 * type and are encoded like any other non-zero value.
 */
public class SetScreenLockMillisRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0,
  )
  @JvmField
  public val value_: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetScreenLockMillisRequest, SetScreenLockMillisRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives value_ and the unknown bytes, so build() without edits gives back an
   * equal message.
   */
  override fun newBuilder(): Builder = Builder().apply {
    value_ = this@SetScreenLockMillisRequest.value_
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetScreenLockMillisRequest) return false
    // Unknown bytes are compared as well, so messages with equal value_ but different unknown tags
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    return value_ == other.value_
  }

  override fun hashCode(): Int {
    // A stored 0 marks the hash as not yet computed, so a real hash of 0 is recomputed each time;
    // for value_ 5 and an unknown hash u, the result is u * 37 + 5.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    return result.joinToString(prefix = "SetScreenLockMillisRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(value_: Long = this.value_, unknownFields: ByteString = this.unknownFields):
      SetScreenLockMillisRequest = SetScreenLockMillisRequest(value_, unknownFields)

  public class Builder : Message.Builder<SetScreenLockMillisRequest, Builder>() {
    @JvmField
    public var value_: Long = 0L

    public fun value_(value_: Long): Builder {
      this.value_ = value_
      return this
    }

    override fun build(): SetScreenLockMillisRequest = SetScreenLockMillisRequest(
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetScreenLockMillisRequest> = object :
        ProtoAdapter<SetScreenLockMillisRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetScreenLockMillisRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.SetScreenLockMillisRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      override fun encodedSize(value: SetScreenLockMillisRequest): Int {
        var size = value.unknownFields.size
        // One tag byte plus a varint: 1000 takes 1 + 2 = 3 bytes, and a negative number takes 1 +
        // 10 = 11.
        if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetScreenLockMillisRequest) {
        if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Since the reverse writer fills from the end, unknown bytes go in first so they end up
      // after field 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SetScreenLockMillisRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
      }

      override fun decode(reader: ProtoReader): SetScreenLockMillisRequest {
        var value_: Long = 0L
        // If tag 1 appears several times, the last value is kept; every other tag is copied into
        // the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetScreenLockMillisRequest(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps value_ and only clears the unknown bytes.
      override fun redact(value: SetScreenLockMillisRequest): SetScreenLockMillisRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public fun build(body: Builder.() -> Unit): SetScreenLockMillisRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
