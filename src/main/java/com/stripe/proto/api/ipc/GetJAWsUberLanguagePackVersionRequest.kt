/*
 * Models an empty request message for the Wire protobuf runtime. It declares no fields, so its
 * only state is the unknownFields bytes it carries. ADAPTER in the companion object sizes,
 * encodes, decodes and redacts it, and both Builder and copy pass those bytes into a new instance.
 * Decoding keeps every tag it reads as unknown bytes, and encoding writes them back unchanged, so
 * data from a wider schema survives a round trip.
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

class GetJAWsUberLanguagePackVersionRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetJAWsUberLanguagePackVersionRequest, GetJAWsUberLanguagePackVersionRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two requests are equal only when their unknown bytes match, so any two instances built with
   * defaults compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetJAWsUberLanguagePackVersionRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "GetJAWsUberLanguagePackVersionRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetJAWsUberLanguagePackVersionRequest =
      GetJAWsUberLanguagePackVersionRequest(unknownFields)

  class Builder :
      Message.Builder<GetJAWsUberLanguagePackVersionRequest, Builder>() {
    override fun build(): GetJAWsUberLanguagePackVersionRequest =
        GetJAWsUberLanguagePackVersionRequest(
      buildUnknownFields()
    )}

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetJAWsUberLanguagePackVersionRequest> = object :
        ProtoAdapter<GetJAWsUberLanguagePackVersionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetJAWsUberLanguagePackVersionRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetJAWsUberLanguagePackVersionRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      // The size is exactly the unknown byte count, so an instance holding ByteString.EMPTY
      // encodes to zero bytes.
      override fun encodedSize(`value`: GetJAWsUberLanguagePackVersionRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetJAWsUberLanguagePackVersionRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetJAWsUberLanguagePackVersionRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetJAWsUberLanguagePackVersionRequest {
        // Every tag read is stored as unknown because this message declares no field numbers.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return GetJAWsUberLanguagePackVersionRequest(
          unknownFields = unknownFields,
        )
      }

      // Clearing unknownFields leaves nothing, so redact always returns an instance equal to the
      // default one.
      override fun redact(`value`: GetJAWsUberLanguagePackVersionRequest):
          GetJAWsUberLanguagePackVersionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and builds it, e.g. build { addUnknownFields(bytes) } yields a
     * request carrying those bytes.
     */
    inline fun build(body: Builder.() -> Unit): GetJAWsUberLanguagePackVersionRequest =
        Builder().apply(body).build()
  }
}
