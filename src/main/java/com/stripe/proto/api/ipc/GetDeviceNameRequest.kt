/*
 * Models an empty request message for asking for a device name, whose only data is whatever
 * unrecognized bytes arrive on the wire. The companion ADAPTER does all reading and writing of
 * bytes. The Builder, newBuilder and copy rebuild instances around those same unknown bytes, and
 * equality and hashing depend on nothing else.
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

public class GetDeviceNameRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetDeviceNameRequest, GetDeviceNameRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Only unknown fields exist to carry over, so newBuilder().build() yields a message equal to
   * this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDeviceNameRequest) return false
    // With no declared fields, two requests differ only when their unknown bytes differ, so two
    // freshly built ones are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "GetDeviceNameRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetDeviceNameRequest =
      GetDeviceNameRequest(unknownFields)

  public class Builder : Message.Builder<GetDeviceNameRequest, Builder>() {
    public override fun build(): GetDeviceNameRequest = GetDeviceNameRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetDeviceNameRequest> = object :
        ProtoAdapter<GetDeviceNameRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDeviceNameRequest::class,
      "type.googleapis.com/com.stripe.proto.api.ipc.GetDeviceNameRequest",
      Syntax.PROTO_3,
      null,
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(`value`: GetDeviceNameRequest): Int {
        // The encoded size is exactly the length of the unknown bytes, so a request built without
        // input encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetDeviceNameRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetDeviceNameRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetDeviceNameRequest {
        val token = reader.beginMessage()
        // nextTag returns -1 at the end of the message, and until then every field is unknown and
        // is buffered. The token from beginMessage must be handed back to
        // endMessageAndGetUnknownFields to get those bytes.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDeviceNameRequest(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction strips the unknown bytes, leaving a message equal to a freshly built request.
      public override fun redact(`value`: GetDeviceNameRequest): GetDeviceNameRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(body: Builder.() -> Unit): GetDeviceNameRequest =
        Builder().apply(body).build()
  }
}
