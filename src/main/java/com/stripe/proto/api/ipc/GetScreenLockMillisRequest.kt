/*
 * Models another request with no declared fields, handled through Wire's protobuf runtime. Whether
 * it is created with the constructor, copy, Builder or the companion build, it holds only
 * unknownFields. ADAPTER writes those bytes back exactly as decoding collected them.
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

public class GetScreenLockMillisRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetScreenLockMillisRequest, GetScreenLockMillisRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two requests are equal exactly when their preserved bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetScreenLockMillisRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is taken from the unknown bytes on every call and is not stored.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes never appear in this text.
   */
  override fun toString(): String = "GetScreenLockMillisRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetScreenLockMillisRequest =
      GetScreenLockMillisRequest(unknownFields)

  public class Builder : Message.Builder<GetScreenLockMillisRequest, Builder>() {
    public override fun build(): GetScreenLockMillisRequest =
        GetScreenLockMillisRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetScreenLockMillisRequest> = object :
        ProtoAdapter<GetScreenLockMillisRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetScreenLockMillisRequest::class, 
          "type.googleapis.com/com.stripe.proto.api.ipc.GetScreenLockMillisRequest", 
          Syntax.PROTO_3, 
          null, 
          "com/stripe/proto/api/ipc/ipc_service.proto"
        ) {
      // An empty request encodes to zero bytes, and any other size is just the length of the
      // preserved bytes.
      override fun encodedSize(`value`: GetScreenLockMillisRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetScreenLockMillisRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With no fields to order, the reverse writer produces the same bytes as the forward one.
      override fun encode(writer: ReverseProtoWriter, `value`: GetScreenLockMillisRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetScreenLockMillisRequest {
        val token = reader.beginMessage()
        // No known fields: every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        // Everything read in the loop comes back here as one ByteString, and an empty body gives
        // an empty one.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetScreenLockMillisRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the only content means every redacted request equals a freshly built one.
      override fun redact(`value`: GetScreenLockMillisRequest): GetScreenLockMillisRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder and then builds; unknown fields are the only thing the caller
     * can set.
     */
    public fun build(body: Builder.() -> Unit): GetScreenLockMillisRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
