/*
 * A proto3 message with no declared fields, whose only content is whatever unrecognised bytes it
 * receives, held as unknownFields. The companion ADAPTER decodes every tag as unknown and writes
 * those bytes back unchanged. Empty input therefore gives an empty message that encodes to zero
 * bytes. Builder, copy and newBuilder exist only to carry those bytes.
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

class GetRegionCodeRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetRegionCodeRequest, GetRegionCodeRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): GetRegionCodeRequest.Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests only on the unknown bytes, so all instances built without arguments are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRegionCodeRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached; it is just the hash of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list never receives an entry, so the result is always "GetRegionCodeRequest{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetRegionCodeRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): GetRegionCodeRequest =
      GetRegionCodeRequest(unknownFields)

  public class Builder : Message.Builder<GetRegionCodeRequest, Builder>() {
    override fun build(): GetRegionCodeRequest = GetRegionCodeRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRegionCodeRequest> = object :
        ProtoAdapter<GetRegionCodeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRegionCodeRequest::class,
      "type.googleapis.com/com.stripe.proto.api.ipc.GetRegionCodeRequest",
      Syntax.PROTO_3,
      null,
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      // The size is zero unless unrecognised bytes were read.
      public override fun encodedSize(`value`: GetRegionCodeRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetRegionCodeRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetRegionCodeRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag goes to readUnknownField, so all input is kept verbatim.
      public override fun decode(reader: ProtoReader): GetRegionCodeRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetRegionCodeRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction removes the only content, leaving a message equal to GetRegionCodeRequest().
      public override fun redact(`value`: GetRegionCodeRequest): GetRegionCodeRequest = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): GetRegionCodeRequest =
        Builder().apply(block).build()
  }
}
