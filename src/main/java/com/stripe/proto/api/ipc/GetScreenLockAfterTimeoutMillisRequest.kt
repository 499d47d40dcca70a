/*
 * Models a request with no declared fields, encoded and decoded through Wire's protobuf runtime.
 * The constructor, copy, Builder and the companion build all lead to the same one-argument
 * constructor, so unknownFields is the only state a message holds. ADAPTER does all the reading
 * and writing. Bytes that arrive under any tag are kept as they are and written back out, so a
 * message decoded from a peer that sends extra fields round-trips without loss.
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

public class GetScreenLockAfterTimeoutMillisRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetScreenLockAfterTimeoutMillisRequest,
    GetScreenLockAfterTimeoutMillisRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the preserved bytes into the builder, so calling build on it right away gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality depends only on the preserved bytes, so all requests decoded from empty input or
   * built with no arguments are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetScreenLockAfterTimeoutMillisRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and never shows the unknown bytes, so two requests that are not equal can
   * print the same.
   */
  override fun toString(): String = "GetScreenLockAfterTimeoutMillisRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetScreenLockAfterTimeoutMillisRequest =
      GetScreenLockAfterTimeoutMillisRequest(unknownFields)

  public class Builder :
      Message.Builder<GetScreenLockAfterTimeoutMillisRequest, Builder>() {
    public override fun build(): GetScreenLockAfterTimeoutMillisRequest =
        GetScreenLockAfterTimeoutMillisRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetScreenLockAfterTimeoutMillisRequest> = object :
        ProtoAdapter<GetScreenLockAfterTimeoutMillisRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetScreenLockAfterTimeoutMillisRequest::class, 
          "type.googleapis.com/com.stripe.proto.api.ipc.GetScreenLockAfterTimeoutMillisRequest", 
          Syntax.PROTO_3, 
          null, 
          "com/stripe/proto/api/ipc/ipc_service.proto"
        ) {
      // The size is just the length of the preserved bytes, so an empty request encodes to zero
      // bytes.
      override fun encodedSize(`value`: GetScreenLockAfterTimeoutMillisRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetScreenLockAfterTimeoutMillisRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetScreenLockAfterTimeoutMillisRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The token from beginMessage has to be passed back to endMessageAndGetUnknownFields to
      // close this message and collect what the loop skipped.
      override fun decode(reader: ProtoReader): GetScreenLockAfterTimeoutMillisRequest {
        val token = reader.beginMessage()
        // No known fields: every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetScreenLockAfterTimeoutMillisRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction removes the only content, so the result equals a freshly built request.
      override fun redact(`value`: GetScreenLockAfterTimeoutMillisRequest): GetScreenLockAfterTimeoutMillisRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a new Builder, where a caller can add unknown fields, and then builds the
     * message.
     */
    public fun build(body: Builder.() -> Unit): GetScreenLockAfterTimeoutMillisRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
