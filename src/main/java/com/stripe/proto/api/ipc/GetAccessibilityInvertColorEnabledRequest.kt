/*
 * Defines an empty proto3 message from ipc_service.proto for the Wire runtime. Its only state is
 * the unknown-field bytes that arrive on the wire. The companion ADAPTER writes those bytes back
 * unchanged and gathers every incoming tag into them. Builder, newBuilder and copy each pass that
 * single value through the constructor.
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

class GetAccessibilityInvertColorEnabledRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccessibilityInvertColorEnabledRequest, GetAccessibilityInvertColorEnabledRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * A fresh Builder holds nothing, so the unknown bytes are the only thing to carry over; without
   * addUnknownFields, a message rebuilt from the builder would lose them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields):
      GetAccessibilityInvertColorEnabledRequest = GetAccessibilityInvertColorEnabledRequest(unknownFields)

  /**
   * Two instances are equal exactly when their preserved unknown bytes match, so any two decoded
   * from an empty payload compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccessibilityInvertColorEnabledRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes only from unknownFields, which keeps it consistent with equals; it is
   * recomputed on every call rather than cached in super.hashCode.
   */
  override fun hashCode(): Int {
    var result = unknownFields.hashCode()
    return result
  }

  /**
   * The text is constant and leaves out unknown fields, so two unequal instances print the same
   * string.
   */
  override fun toString(): String = "GetAccessibilityInvertColorEnabledRequest{}"

  class Builder : Message.Builder<GetAccessibilityInvertColorEnabledRequest, Builder>() {
    override fun build(): GetAccessibilityInvertColorEnabledRequest =
        GetAccessibilityInvertColorEnabledRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAccessibilityInvertColorEnabledRequest> =
        object : ProtoAdapter<GetAccessibilityInvertColorEnabledRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetAccessibilityInvertColorEnabledRequest::class, 
          "type.googleapis.com/com.stripe.proto.api.ipc.GetAccessibilityInvertColorEnabledRequest", 
          Syntax.PROTO_3, 
          null, 
          "com/stripe/proto/api/ipc/ipc_service.proto"
        ) {
        // The size is just the unknown byte count, so an instance without unknown fields encodes
        // to zero bytes.
        override fun encodedSize(value: GetAccessibilityInvertColorEnabledRequest): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter,
            value: GetAccessibilityInvertColorEnabledRequest) {
          writer.writeBytes(value.unknownFields)
        }

        // With no declared fields there is nothing to order, so the reverse writer emits the same
        // bytes as the forward encoder.
        override fun encode(writer: ReverseProtoWriter,
            value: GetAccessibilityInvertColorEnabledRequest) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): GetAccessibilityInvertColorEnabledRequest {
          // forEachTag hands each tag to readUnknownField and returns the bytes it gathered, so no
          // part of the payload is dropped even though no tag is recognised.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return GetAccessibilityInvertColorEnabledRequest(
            unknownFields = unknownFields
          )
        }

        // Clearing the unknown bytes leaves an instance equal to a default-constructed one.
        override fun redact(value: GetAccessibilityInvertColorEnabledRequest):
            GetAccessibilityInvertColorEnabledRequest = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

    /**
     * Runs body against a fresh Builder and then builds it; the builder has no fields of its own,
     * so body can only add unknown fields.
     */
    inline fun build(body: Builder.() -> Unit):
        GetAccessibilityInvertColorEnabledRequest = Builder().apply(body).build()
  }
}
