/*
 * An immutable proto3 message with one boolean success field on tag 1, plus a Builder and a
 * companion ADAPTER for sizing, encoding, decoding and redaction. The decoder reads tag 1 into
 * success and gathers every other tag into unknownFields. Both encode paths write those bytes
 * back, so data from a newer schema survives a round trip. false is the default and is never put
 * on the wire, so an absent field and an explicit false decode alike.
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

public class SetBrightnessLevelResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetBrightnessLevelResponse, SetBrightnessLevelResponse.Builder>(ADAPTER, unknownFields)
    {
  /**
   * The builder receives unknownFields as well, so rebuilding without changes yields an equal
   * message.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.success = success
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetBrightnessLevelResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // Lazily cached: 0 marks "not computed yet", and a later call returns the stored value without
    // rehashing.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    return result.joinToString(prefix = "SetBrightnessLevelResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields):
      SetBrightnessLevelResponse = SetBrightnessLevelResponse(success, unknownFields)

  public class Builder : Message.Builder<SetBrightnessLevelResponse, Builder>() {
    public var success: Boolean = false

    public fun success(success: Boolean): Builder = apply {
      this.success = success
    }

    public override fun build(): SetBrightnessLevelResponse = SetBrightnessLevelResponse(
      success = success,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetBrightnessLevelResponse> = object :
        ProtoAdapter<SetBrightnessLevelResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SetBrightnessLevelResponse::class,
      "type.googleapis.com/com.stripe.proto.api.ipc.SetBrightnessLevelResponse",
      Syntax.PROTO_3,
      null,
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(value: SetBrightnessLevelResponse): Int {
        var size = value.unknownFields.size
        // Only true is counted, and it costs 2 bytes (tag byte plus one varint byte), so a message
        // with no unknown fields is either 0 or 2 bytes long.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SetBrightnessLevelResponse): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: SetBrightnessLevelResponse):
          Unit {
        // The reverse writer prepends, so unknownFields go in first to end up after tag 1 in the
        // final bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): SetBrightnessLevelResponse {
        var success: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites success each time, leaving the last value read.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetBrightnessLevelResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields and keeps success unchanged.
      public override fun redact(value: SetBrightnessLevelResponse): SetBrightnessLevelResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder and builds it; success stays false unless the block sets it.
     */
    public fun build(body: Builder.() -> Unit): SetBrightnessLevelResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
