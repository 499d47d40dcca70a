/*
 * Defines a request message that has no fields of its own and only carries over any bytes that it
 * does not recognise. ADAPTER encodes an instance as just those bytes, and decode collects every
 * tag it meets as unknown. The class, copy, Builder and the companion build block all create
 * instances from that single ByteString.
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

class ClearRebootTimeWindowRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClearRebootTimeWindowRequest, ClearRebootTimeWindowRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing no argument keeps the current unknown bytes; passing ByteString.EMPTY gives an empty
   * request.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): ClearRebootTimeWindowRequest = ClearRebootTimeWindowRequest(unknownFields)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The only thing compared is the unknown bytes, so any two requests decoded from empty input are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearRebootTimeWindowRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here, because it comes straight from the ByteString's own hash.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is never filled, so the result is always ClearRebootTimeWindowRequest{}, whatever
   * bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ClearRebootTimeWindowRequest{", separator =
        ", ", postfix = "}")
  }

  class Builder : Message.Builder<ClearRebootTimeWindowRequest, Builder>() {
    override fun build(): ClearRebootTimeWindowRequest = ClearRebootTimeWindowRequest(buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ClearRebootTimeWindowRequest> = object :
        ProtoAdapter<ClearRebootTimeWindowRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearRebootTimeWindowRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.ClearRebootTimeWindowRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      // The encoded size equals the number of kept unknown bytes, which is zero for an empty
      // request.
      override fun encodedSize(value: ClearRebootTimeWindowRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClearRebootTimeWindowRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ClearRebootTimeWindowRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClearRebootTimeWindowRequest {
        // Every tag is passed to readUnknownField, so all input bytes end up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ClearRebootTimeWindowRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every byte, so the redacted copy encodes to zero bytes.
      override fun redact(value: ClearRebootTimeWindowRequest): ClearRebootTimeWindowRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    fun build(body: Builder.() -> Unit): ClearRebootTimeWindowRequest = Builder().apply(body).build()
  }
}
