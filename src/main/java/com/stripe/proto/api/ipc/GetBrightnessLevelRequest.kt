/*
 * Defines an empty proto3 request for the current brightness level, together with its Wire
 * adapter. Its only content is unknownFields, which decode fills by handing every tag to
 * readUnknownField. Both encode methods write those bytes back verbatim, so the two writers
 * produce identical output. Builder, copy and newBuilder pass the bytes through, and equality and
 * hashing depend on them alone. redact returns an instance with them emptied.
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

public class GetBrightnessLevelRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetBrightnessLevelRequest, GetBrightnessLevelRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrightnessLevelRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed afresh on each call from the unknown bytes, so equal instances always hash alike.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "GetBrightnessLevelRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetBrightnessLevelRequest =
      GetBrightnessLevelRequest(unknownFields)

  public class Builder : Message.Builder<GetBrightnessLevelRequest, Builder>() {
    public override fun build(): GetBrightnessLevelRequest = GetBrightnessLevelRequest(
      buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrightnessLevelRequest> = object :
        ProtoAdapter<GetBrightnessLevelRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrightnessLevelRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetBrightnessLevelRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      // The size equals the unknown byte count, which matches exactly what both encode methods
      // write.
      public override fun encodedSize(value: GetBrightnessLevelRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetBrightnessLevelRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetBrightnessLevelRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetBrightnessLevelRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetBrightnessLevelRequest(
          unknownFields = unknownFields
        )
      }

      // A redacted instance is equal to a new GetBrightnessLevelRequest(), since no other state
      // exists.
      public override fun redact(value: GetBrightnessLevelRequest): GetBrightnessLevelRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): GetBrightnessLevelRequest =
        Builder().apply(block).build()
  }
}
