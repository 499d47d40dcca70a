/*
 * Models a proto3 request that has no fields of its own, so its only state is the unknown bytes
 * kept from decoding. ADAPTER passes those bytes through unchanged in both directions, and
 * Builder, copy and newBuilder carry them along. A request received with extra tags therefore
 * re-encodes to the same bytes, while a default instance encodes to nothing.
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

class GetChargeSummaryEnabledRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetChargeSummaryEnabledRequest, GetChargeSummaryEnabledRequest.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): GetChargeSummaryEnabledRequest =
      GetChargeSummaryEnabledRequest(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChargeSummaryEnabledRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Does not cache into the inherited hashCode field; it hashes the unknown bytes on every call,
   * which stays consistent with equals because those bytes are the only thing equals compares.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints an empty body even when unknown bytes are present, because the list is never filled.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetChargeSummaryEnabledRequest{", separator = ", ", postfix
        = "}")
  }

  public class Builder : Message.Builder<GetChargeSummaryEnabledRequest, Builder>() {
    public override fun build(): GetChargeSummaryEnabledRequest =
        GetChargeSummaryEnabledRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetChargeSummaryEnabledRequest> = object :
        ProtoAdapter<GetChargeSummaryEnabledRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChargeSummaryEnabledRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetChargeSummaryEnabledRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      // The size is just the length of the unknown bytes, so a default instance has size 0.
      public override fun encodedSize(`value`: GetChargeSummaryEnabledRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetChargeSummaryEnabledRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetChargeSummaryEnabledRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetChargeSummaryEnabledRequest {
        // Every tag counts as unknown here, so each one is read through readUnknownField, and the
        // collected bytes become the message's whole content.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetChargeSummaryEnabledRequest(unknownFields)
      }

      // Dropping the unknown bytes yields a message equal to a default-built one.
      public override fun redact(`value`: GetChargeSummaryEnabledRequest):
          GetChargeSummaryEnabledRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    public fun build(body: Builder.() -> Unit): GetChargeSummaryEnabledRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
