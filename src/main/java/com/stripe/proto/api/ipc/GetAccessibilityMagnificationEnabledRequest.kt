/*
 * Defines an empty proto3 message from ipc_service.proto whose only content is the unknown-field
 * bytes it preserves. The companion ADAPTER copies those bytes out when encoding and collects
 * every tag into them when decoding. Builder, newBuilder and copy all rebuild an instance from
 * that one value.
 */
package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetAccessibilityMagnificationEnabledRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccessibilityMagnificationEnabledRequest, GetAccessibilityMagnificationEnabledRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are the only state, so they must be added to the new builder, or a round
   * trip through it would drop them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The only thing copy can replace is the unknown bytes; passing ByteString.EMPTY gives the same
   * result as redact.
   */
  fun copy(unknownFields: ByteString = this.unknownFields):
      GetAccessibilityMagnificationEnabledRequest = GetAccessibilityMagnificationEnabledRequest(unknownFields)

  /**
   * Equality depends only on the unknown bytes, so all instances without any unknown fields are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccessibilityMagnificationEnabledRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is derived from unknownFields alone, matching equals, and is computed fresh on every
   * call.
   */
  override fun hashCode(): Int {
    var result = unknownFields.hashCode()
    return result
  }

  /**
   * The fixed text hides any unknown fields, so it cannot tell two differing instances apart.
   */
  override fun toString(): String = "GetAccessibilityMagnificationEnabledRequest{}"

  class Builder : Message.Builder<GetAccessibilityMagnificationEnabledRequest, Builder>() {
    override fun build(): GetAccessibilityMagnificationEnabledRequest =
        GetAccessibilityMagnificationEnabledRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAccessibilityMagnificationEnabledRequest> =
        object : ProtoAdapter<GetAccessibilityMagnificationEnabledRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetAccessibilityMagnificationEnabledRequest::class, 
          "type.googleapis.com/com.stripe.proto.api.ipc.GetAccessibilityMagnificationEnabledRequest", 
          Syntax.PROTO_3, 
          null, 
          "com/stripe/proto/api/ipc/ipc_service.proto"
        ) {
        // The encoded size is the number of preserved unknown bytes, which is zero for a default
        // instance.
        override fun encodedSize(value: GetAccessibilityMagnificationEnabledRequest): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: GetAccessibilityMagnificationEnabledRequest) {
          writer.writeBytes(value.unknownFields)
        }

        // The reverse encoder writes the same single block of bytes as the forward one, because
        // there are no declared fields to reverse.
        override fun encode(writer: ReverseProtoWriter,
            value: GetAccessibilityMagnificationEnabledRequest) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): GetAccessibilityMagnificationEnabledRequest {
          // Every tag counts as unknown here, and forEachTag returns the bytes that
          // readUnknownField gathered as the new instance's unknownFields.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return GetAccessibilityMagnificationEnabledRequest(
            unknownFields = unknownFields
          )
        }

        // Redacting drops the unknown bytes, so the result equals a default instance.
        override fun redact(value: GetAccessibilityMagnificationEnabledRequest):
            GetAccessibilityMagnificationEnabledRequest = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

    /**
     * Applies body to a new Builder and builds it; only unknown fields can be set this way.
     */
    inline fun build(body: Builder.() -> Unit):
        GetAccessibilityMagnificationEnabledRequest = Builder().apply(body).build()
  }
}
