/*
 * Models a request with no fields of its own and its proto3 encoding through the Wire library. Its
 * only state is unknownFields. The adapter writes exactly those bytes and decodes every incoming
 * tag into them, and equality and hashing depend on them alone.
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

public class GetHapticFeedbackEnabledRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetHapticFeedbackEnabledRequest, GetHapticFeedbackEnabledRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copying the unknown bytes into the builder lets build() give back a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetHapticFeedbackEnabledRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached in super.hashCode; it is worked out again from the unknown bytes on
   * each call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String =
      "GetHapticFeedbackEnabledRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetHapticFeedbackEnabledRequest
      = GetHapticFeedbackEnabledRequest(unknownFields)

  public class Builder : Message.Builder<GetHapticFeedbackEnabledRequest, Builder>() {
    public override fun build(): GetHapticFeedbackEnabledRequest =
        GetHapticFeedbackEnabledRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetHapticFeedbackEnabledRequest> = object :
        ProtoAdapter<GetHapticFeedbackEnabledRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetHapticFeedbackEnabledRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetHapticFeedbackEnabledRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(value: GetHapticFeedbackEnabledRequest): Int {
        // With no unknown bytes the size is 0, so a default request encodes to an empty byte
        // sequence.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetHapticFeedbackEnabledRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetHapticFeedbackEnabledRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetHapticFeedbackEnabledRequest {
        // Every tag is stored as an unknown field, whatever its number, so fields from a wider
        // schema survive a decode and a re-encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetHapticFeedbackEnabledRequest(
          unknownFields = unknownFields
        )
      }

      // With its unknown bytes dropped, the result is equal to GetHapticFeedbackEnabledRequest().
      public override fun redact(value: GetHapticFeedbackEnabledRequest):
          GetHapticFeedbackEnabledRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public fun build(body: Builder.() -> Unit): GetHapticFeedbackEnabledRequest =
        Builder().apply(body).build()
  }
}
