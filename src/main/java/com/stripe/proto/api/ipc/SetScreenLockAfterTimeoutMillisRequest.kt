/*
 * Holds one 64-bit number for an IPC request about the screen-lock-after-timeout setting, and
 * turns it into protobuf bytes and back through the companion ADAPTER. Instances are immutable:
 * newBuilder and copy give changed versions, and Builder.build or the companion build DSL create
 * new ones. Encoding leaves the field out when it is zero. Decoding keeps any tag it does not
 * handle in unknownFields, so a re-encode writes those bytes back.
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
 * The field's schema name is "value", as declaredName says; under proto3 rules zero is the
 * default, so a zero value and an absent field decode the same.
 */
public class SetScreenLockAfterTimeoutMillisRequest(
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
) : Message<SetScreenLockAfterTimeoutMillisRequest, SetScreenLockAfterTimeoutMillisRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copying unknownFields into the builder lets build() recreate an equal message, including tags
   * this class does not handle.
   */
  override fun newBuilder(): Builder = Builder().apply {
    value_ = this@SetScreenLockAfterTimeoutMillisRequest.value_
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetScreenLockAfterTimeoutMillisRequest) return false
    // Unknown bytes take part in equality, so two requests with the same value_ but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    return value_ == other.value_
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out 0 is recomputed on every call.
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
    return result.joinToString(prefix = "SetScreenLockAfterTimeoutMillisRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(value_: Long = this.value_, unknownFields: ByteString = this.unknownFields):
      SetScreenLockAfterTimeoutMillisRequest = SetScreenLockAfterTimeoutMillisRequest(value_, unknownFields)

  public class Builder :
      Message.Builder<SetScreenLockAfterTimeoutMillisRequest, Builder>() {
    @JvmField
    public var value_: Long = 0L

    public fun value_(value_: Long): Builder {
      this.value_ = value_
      return this
    }

    override fun build(): SetScreenLockAfterTimeoutMillisRequest = SetScreenLockAfterTimeoutMillisRequest(
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetScreenLockAfterTimeoutMillisRequest> = object :
        ProtoAdapter<SetScreenLockAfterTimeoutMillisRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetScreenLockAfterTimeoutMillisRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.SetScreenLockAfterTimeoutMillisRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      override fun encodedSize(value: SetScreenLockAfterTimeoutMillisRequest): Int {
        var size = value.unknownFields.size
        // The size is one tag byte plus the varint: 30000 gives 1 + 3 = 4 bytes, while any
        // negative value needs a full 10-byte varint, so 11 in all.
        if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetScreenLockAfterTimeoutMillisRequest) {
        if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first puts
      // them after field 1 in the output, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SetScreenLockAfterTimeoutMillisRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
      }

      override fun decode(reader: ProtoReader): SetScreenLockAfterTimeoutMillisRequest {
        var value_: Long = 0L
        // If tag 1 appears more than once, the last value wins; every other tag is copied into the
        // unknown bytes passed to the new message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetScreenLockAfterTimeoutMillisRequest(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; value_ is kept because no field here is marked for
      // redaction.
      override fun redact(value: SetScreenLockAfterTimeoutMillisRequest): SetScreenLockAfterTimeoutMillisRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public fun build(body: Builder.() -> Unit): SetScreenLockAfterTimeoutMillisRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
