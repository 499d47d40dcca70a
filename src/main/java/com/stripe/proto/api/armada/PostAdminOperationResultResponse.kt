/*
 * A protobuf message with no declared fields that carries only the raw bytes of fields it does not
 * recognise. ADAPTER decodes every tag it meets into those bytes and writes them back unchanged,
 * so a payload from a newer schema survives a decode and encode round trip. Builder gathers the
 * same bytes for build, newBuilder copies them back into a fresh Builder, and redact drops them.
 */
package com.stripe.proto.api.armada

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class PostAdminOperationResultResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PostAdminOperationResultResponse, PostAdminOperationResultResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  /**
   * Equality rests only on the preserved unknown bytes, so two decoded instances are equal only if
   * their payloads carried identical unrecognised fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostAdminOperationResultResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes the same bytes that equals compares, which keeps the two consistent.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no unknown bytes, so every instance gives the same text even when equals tells them
   * apart.
   */
  override fun toString(): String = "PostAdminOperationResultResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): PostAdminOperationResultResponse =
      PostAdminOperationResultResponse(unknownFields)

  class Builder : Message.Builder<PostAdminOperationResultResponse, Builder>() {
    override fun build(): PostAdminOperationResultResponse =
        PostAdminOperationResultResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PostAdminOperationResultResponse> = object :
        ProtoAdapter<PostAdminOperationResultResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostAdminOperationResultResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.PostAdminOperationResultResponse", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      override fun encodedSize(value: PostAdminOperationResultResponse): Int {
        // The encoded size is just the unknown byte count, so an instance built with nothing
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PostAdminOperationResultResponse) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: PostAdminOperationResultResponse) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PostAdminOperationResultResponse {
        // With no known tags, each field is read as unknown and kept.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PostAdminOperationResultResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the only content the message can hold, so the result always equals a
      // freshly built empty instance.
      override fun redact(value: PostAdminOperationResultResponse): PostAdminOperationResultResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a new Builder and then builds it, so any field body leaves unset stays at
     * its default.
     */
    inline fun build(body: Builder.() -> Unit): PostAdminOperationResultResponse = Builder().apply(body).build()
  }
}
