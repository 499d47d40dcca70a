/*
 * Models an empty request message for the Wire runtime whose only state is its unknownFields
 * bytes. ADAPTER sizes, encodes, decodes and redacts it, while Builder and copy pass those bytes
 * into new instances. Decoding keeps every tag as unknown bytes and encoding writes them back, so
 * a round trip preserves the input.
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

class GetNightModeEnabledRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetNightModeEnabledRequest, GetNightModeEnabledRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetNightModeEnabledRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed on each call from the unknown bytes alone, which keeps it consistent with
   * equals.
   */
  override fun hashCode(): Int {
    var result = unknownFields.hashCode()
    return result
  }

  /**
   * The string never shows the unknown bytes, so instances that differ only there print the same.
   */
  override fun toString(): String = "GetNightModeEnabledRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetNightModeEnabledRequest =
      GetNightModeEnabledRequest(unknownFields)

  class Builder : Message.Builder<GetNightModeEnabledRequest, Builder>() {
    override fun build(): GetNightModeEnabledRequest = 
    GetNightModeEnabledRequest(
      buildUnknownFields()
    )}

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetNightModeEnabledRequest> = object :
        ProtoAdapter<GetNightModeEnabledRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetNightModeEnabledRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetNightModeEnabledRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      override fun encodedSize(`value`: GetNightModeEnabledRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      // Both writers emit just the unknown bytes, so an instance holding ByteString.EMPTY encodes
      // to nothing and decodes back to an equal instance.
      override fun encode(writer: ProtoWriter, `value`: GetNightModeEnabledRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetNightModeEnabledRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetNightModeEnabledRequest {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return GetNightModeEnabledRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves no bytes, so the result always equals GetNightModeEnabledRequest().
      override fun redact(`value`: GetNightModeEnabledRequest): GetNightModeEnabledRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder, then builds; the builder's only content is whatever unknown
     * fields body adds through the Message.Builder methods.
     */
    inline fun build(body: Builder.() -> Unit): GetNightModeEnabledRequest =
        Builder().apply(body).build()
  }
}
