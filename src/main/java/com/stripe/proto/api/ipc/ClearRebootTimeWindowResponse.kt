/*
 * Represents a reply holding a single success flag and converts it to and from proto3 bytes.
 * ADAPTER writes success under tag 1 only when it is true and keeps any other tags as
 * unknownFields, so they survive a round trip. Instances come from the constructor, copy, Builder
 * or the companion build block, and newBuilder carries both the flag and the unknown bytes across.
 * redact leaves success untouched and removes only the unknown bytes.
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
import unnamed.ProtoFieldHelper

/**
 * The flag defaults to false, and OMIT_IDENTITY means false is never written, so an encoded reply
 * without tag 1 reads back as false.
 */
class ClearRebootTimeWindowResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClearRebootTimeWindowResponse, ClearRebootTimeWindowResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearRebootTimeWindowResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  /**
   * The result is cached in the base class; with success true it is h * 37 + 1231, where h is the
   * hash of unknownFields and 1231 is the JVM hash of true.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * success is always printed, for example ClearRebootTimeWindowResponse{success=false} for a
   * default reply.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=${success}"""
    return result.joinToString(prefix = "ClearRebootTimeWindowResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields):
      ClearRebootTimeWindowResponse = ClearRebootTimeWindowResponse(success, unknownFields)

  /**
   * The builder starts with success false, so build() without a call to success(...) yields a
   * failed reply.
   */
  class Builder : Message.Builder<ClearRebootTimeWindowResponse, Builder>() {
    @JvmField
    var success: Boolean = false

    fun success(success: Boolean): Builder {
      this.success = success
      return this
    }

    override fun build(): ClearRebootTimeWindowResponse = ClearRebootTimeWindowResponse(
      success = success,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ClearRebootTimeWindowResponse> = object :
        ProtoAdapter<ClearRebootTimeWindowResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearRebootTimeWindowResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.ClearRebootTimeWindowResponse", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      override fun encodedSize(value: ClearRebootTimeWindowResponse): Int {
        var size = value.unknownFields.size
        // For true, the running size is replaced by whatever ProtoFieldHelper.sizeOfTrueField
        // returns; for false, only the unknown bytes count.
        if (value.success != false) size = ProtoFieldHelper.sizeOfTrueField(value.success, BOOL, 1, size)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClearRebootTimeWindowResponse) {
        // With success true this emits two bytes, the varint key for tag 1 and the value 1, before
        // any unknown bytes.
        if (value.success != false) BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go in first here so that they end
      // up after tag 1.
      override fun encode(writer: ReverseProtoWriter, value: ClearRebootTimeWindowResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.success != false) BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): ClearRebootTimeWindowResponse {
        var success: Boolean = false
        // If tag 1 appears more than once, the last value read wins; any other tag is stored as
        // unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearRebootTimeWindowResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // success has no sensitive content to hide, so only the unknown bytes are cleared.
      override fun redact(value: ClearRebootTimeWindowResponse): ClearRebootTimeWindowResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * For example, build { success = true } applies the block to a new Builder and returns the
     * built reply.
     */
    fun build(body: Builder.() -> Unit): ClearRebootTimeWindowResponse = Builder().apply(body).build()
  }
}
