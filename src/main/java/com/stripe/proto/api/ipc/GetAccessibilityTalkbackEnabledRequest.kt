/*
 * Represents a request with no fields of its own that carries only the unknown bytes it was
 * decoded from or given. The companion ADAPTER writes those bytes back unchanged. Decode sends
 * every tag to readUnknownField, so any content sent under this type round-trips intact but is
 * never interpreted. Equality and hashing depend only on those bytes.
 */
package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

class GetAccessibilityTalkbackEnabledRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccessibilityTalkbackEnabledRequest, GetAccessibilityTalkbackEnabledRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccessibilityTalkbackEnabledRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed from the unknown bytes on every call instead of being cached in the base class field.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Leaves out unknown bytes, so two requests that are not equal still print the same text.
   */
  override fun toString(): String = "GetAccessibilityTalkbackEnabledRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetAccessibilityTalkbackEnabledRequest =
      GetAccessibilityTalkbackEnabledRequest(unknownFields)

  class Builder : Message.Builder<GetAccessibilityTalkbackEnabledRequest, Builder>() {
    override fun build(): GetAccessibilityTalkbackEnabledRequest =
        GetAccessibilityTalkbackEnabledRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAccessibilityTalkbackEnabledRequest> = object :
        ProtoAdapter<GetAccessibilityTalkbackEnabledRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAccessibilityTalkbackEnabledRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetAccessibilityTalkbackEnabledRequest", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      // With no known fields the size is just the unknown bytes, which is 0 for a default request,
      // so that request encodes to an empty payload.
      override fun encodedSize(value: GetAccessibilityTalkbackEnabledRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAccessibilityTalkbackEnabledRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetAccessibilityTalkbackEnabledRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetAccessibilityTalkbackEnabledRequest {
        // Every tag, whatever its number, is kept as an unknown field in the order it was read.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetAccessibilityTalkbackEnabledRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a request equal to the default instance.
      override fun redact(value: GetAccessibilityTalkbackEnabledRequest): GetAccessibilityTalkbackEnabledRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): GetAccessibilityTalkbackEnabledRequest =
        Builder().apply(body).build()
  }
}
