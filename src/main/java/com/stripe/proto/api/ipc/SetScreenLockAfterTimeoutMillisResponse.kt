/*
 * Carries the true/false result of the screen-lock-after-timeout IPC call and turns it into
 * protobuf bytes and back through the companion ADAPTER. A new value comes from Builder.build, the
 * companion build DSL or copy, and newBuilder starts a builder from an existing message. Because
 * false is the proto3 default and is never written, a response with success false and no unknown
 * fields encodes to zero bytes, and decoding empty input gives success false.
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

public class SetScreenLockAfterTimeoutMillisResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetScreenLockAfterTimeoutMillisResponse, SetScreenLockAfterTimeoutMillisResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Both success and the unknown bytes carry over, so building without changes gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder = Builder().apply {
    success = this@SetScreenLockAfterTimeoutMillisResponse.success
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetScreenLockAfterTimeoutMillisResponse) return false
    // Two responses that agree on success but carry different unknown tags are still unequal.
    if (unknownFields != other.unknownFields) return false
    return success == other.success
  }

  override fun hashCode(): Int {
    // A stored 0 means no hash has been cached yet; the formula is unknownFields hash times 37
    // plus the Boolean hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only success is printed; unknown fields never show up in the text.
    result += """success=$success"""
    return result.joinToString(prefix = "SetScreenLockAfterTimeoutMillisResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields):
      SetScreenLockAfterTimeoutMillisResponse = SetScreenLockAfterTimeoutMillisResponse(success, unknownFields)

  public class Builder :
      Message.Builder<SetScreenLockAfterTimeoutMillisResponse, Builder>() {
    @JvmField
    public var success: Boolean = false

    public fun success(success: Boolean): Builder {
      this.success = success
      return this
    }

    override fun build(): SetScreenLockAfterTimeoutMillisResponse = SetScreenLockAfterTimeoutMillisResponse(
      success = success,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetScreenLockAfterTimeoutMillisResponse> = object :
        ProtoAdapter<SetScreenLockAfterTimeoutMillisResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetScreenLockAfterTimeoutMillisResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.SetScreenLockAfterTimeoutMillisResponse", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      override fun encodedSize(value: SetScreenLockAfterTimeoutMillisResponse): Int {
        var size = value.unknownFields.size
        // A true value costs 2 bytes, one for the tag and one for the value; false adds nothing.
        if (value.success) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetScreenLockAfterTimeoutMillisResponse) {
        if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from back to front, so unknown bytes written first
      // end up after field 1, the same order ProtoWriter gives.
      override fun encode(writer: ReverseProtoWriter, value: SetScreenLockAfterTimeoutMillisResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): SetScreenLockAfterTimeoutMillisResponse {
        var success: Boolean = false
        // A repeated tag 1 overwrites the earlier value, and unmatched tags are saved into the
        // unknown bytes instead of being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetScreenLockAfterTimeoutMillisResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips unknown bytes; success is kept as it is.
      override fun redact(value: SetScreenLockAfterTimeoutMillisResponse): SetScreenLockAfterTimeoutMillisResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The builder starts at success false, so the block only needs to set what differs from the
     * default.
     */
    public fun build(body: Builder.() -> Unit): SetScreenLockAfterTimeoutMillisResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
