/*
 * Carries a reply with two proto3 fields, a success flag under tag 1 and a signed 64-bit value
 * under tag 2, plus any unrecognised bytes. ADAPTER encodes and decodes it, and encodedSize and
 * both encode methods skip a field that holds its default, so a size computed first matches what
 * is written. newBuilder, copy and Builder.build move the two fields and unknownFields between the
 * immutable message and its mutable Builder. hashCode stores its result in the inherited hashCode
 * slot.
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

public class GetScreenLockAfterTimeoutMillisResponse(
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
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      declaredName = "value",
      schemaIndex = 1
  )
  @JvmField
  public val value_: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetScreenLockAfterTimeoutMillisResponse,
    GetScreenLockAfterTimeoutMillisResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so building from an untouched builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetScreenLockAfterTimeoutMillisResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return value_ == other.value_
  }

  /**
   * A stored 0 means the hash has not been computed yet, so a message whose hash really is 0 is
   * recomputed on every call. For example, if the unknown bytes hash to h, then success=true and
   * value_=5 give (h*37+1231)*37+5.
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
   * Prints both fields even at their defaults, and leaves out the unknown bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    result += "value_=$value_"
    return result.joinToString(prefix = "GetScreenLockAfterTimeoutMillisResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    success: Boolean = this.success,
    value_: Long = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetScreenLockAfterTimeoutMillisResponse = GetScreenLockAfterTimeoutMillisResponse(success, value_, unknownFields)

  /**
   * The builder starts from the same defaults as the constructor, so building a fresh Builder
   * gives a message equal to one made with no arguments.
   */
  public class Builder :
      Message.Builder<GetScreenLockAfterTimeoutMillisResponse, Builder>() {
    @JvmField
    public var success: Boolean = false

    @JvmField
    public var value_: Long = 0L

    public fun success(success: Boolean): Builder = apply {
      this.success = success
    }

    public fun value_(value_: Long): Builder = apply {
      this.value_ = value_
    }

    public override fun build(): GetScreenLockAfterTimeoutMillisResponse =
        GetScreenLockAfterTimeoutMillisResponse(
      success = success,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetScreenLockAfterTimeoutMillisResponse> = object :
        ProtoAdapter<GetScreenLockAfterTimeoutMillisResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetScreenLockAfterTimeoutMillisResponse::class, 
          "type.googleapis.com/com.stripe.proto.api.ipc.GetScreenLockAfterTimeoutMillisResponse", 
          Syntax.PROTO_3, 
          null, 
          "com/stripe/proto/api/ipc/ipc_service.proto"
        ) {
      override fun encodedSize(`value`: GetScreenLockAfterTimeoutMillisResponse): Int {
        var size = value.unknownFields.size
        // A false flag or a zero value adds nothing. For example, success=true with value_=0 adds
        // one tag byte and one data byte, which is 2 bytes. A value_ of -1 adds a tag byte and a
        // ten-byte varint.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.value_)
        return size
      }

      // Fields are written in tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: GetScreenLockAfterTimeoutMillisResponse) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends what it writes, so writing the unknown bytes first and tag 1
      // last gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GetScreenLockAfterTimeoutMillisResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): GetScreenLockAfterTimeoutMillisResponse {
        // Tags that are absent leave these proto3 defaults in place. If a tag repeats, the last
        // value read wins.
        var success: Boolean = false
        var value_: Long = 0L
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> value_ = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every tag other than 1 and 2 that the loop skipped comes back here as one ByteString.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetScreenLockAfterTimeoutMillisResponse(
          success = success,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields and passes success and value_ through unchanged.
      override fun redact(`value`: GetScreenLockAfterTimeoutMillisResponse): GetScreenLockAfterTimeoutMillisResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a new Builder, where the caller sets success and value_, then builds; fields
     * left unset stay false and 0.
     */
    public fun build(body: Builder.() -> Unit): GetScreenLockAfterTimeoutMillisResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
