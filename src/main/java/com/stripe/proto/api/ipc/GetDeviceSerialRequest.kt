/*
 * Models an empty request message for asking for a device serial, and the companion ADAPTER
 * converts it to and from bytes. Because it declares no fields, every tag read while decoding is
 * kept as unknown bytes. Those bytes alone decide the encoded size, equality, hashing and what
 * copy and newBuilder carry forward.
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

public class GetDeviceSerialRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetDeviceSerialRequest, GetDeviceSerialRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDeviceSerialRequest) return false
    // Requests are equal exactly when their unknown bytes are equal, so any two built without
    // input are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed from the unknown bytes on each call rather than cached.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "GetDeviceSerialRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetDeviceSerialRequest =
      GetDeviceSerialRequest(unknownFields)

  public class Builder : Message.Builder<GetDeviceSerialRequest, Builder>() {
    public override fun build(): GetDeviceSerialRequest = GetDeviceSerialRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetDeviceSerialRequest> = object :
        ProtoAdapter<GetDeviceSerialRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDeviceSerialRequest::class,
      "type.googleapis.com/com.stripe.proto.api.ipc.GetDeviceSerialRequest",
      Syntax.PROTO_3,
      null,
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(`value`: GetDeviceSerialRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetDeviceSerialRequest) {
        // Only the unknown bytes are written, so a request built with none writes nothing.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetDeviceSerialRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetDeviceSerialRequest {
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message ends, and until then each field is buffered as
          // unknown. endMessageAndGetUnknownFields returns that buffer for the token from
          // beginMessage.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDeviceSerialRequest(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction empties the unknown bytes, so the result equals a freshly built request.
      public override fun redact(`value`: GetDeviceSerialRequest): GetDeviceSerialRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies the given block to a new Builder and builds the result; with no declared fields, the
     * block can only add unknown fields.
     */
    public inline fun build(body: Builder.() -> Unit): GetDeviceSerialRequest =
        Builder().apply(body).build()
  }
}
