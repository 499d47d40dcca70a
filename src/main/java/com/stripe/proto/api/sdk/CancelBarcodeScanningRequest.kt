/*
 * Models a request message that declares no fields of its own, so its only content is the
 * unknownFields byte string held by the Wire Message base. The companion ADAPTER handles the wire
 * format: decode sends every tag into unknownFields, both encode paths write those bytes back
 * unchanged, and redact empties them. Builder and newBuilder carry the same bytes in each
 * direction, so a round trip through either keeps fields this class does not model.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Stop receiving barcode scans.
 */
public class CancelBarcodeScanningRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelBarcodeScanningRequest, CancelBarcodeScanningRequest.Builder>(ADAPTER,
    unknownFields) {
  public fun copy(unknownFields: ByteString = this.unknownFields): CancelBarcodeScanningRequest =
      CancelBarcodeScanningRequest(unknownFields)

  /**
   * Two instances are equal only when their unknownFields bytes match, because there is no
   * declared field to compare.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelBarcodeScanningRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed again on each call from unknownFields alone, which keeps it consistent with equals.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Always prints an empty body, so unknown field content never reaches logs through this method.
   */
  public override fun toString(): String = "CancelBarcodeScanningRequest{}"

  public class Builder : Message.Builder<CancelBarcodeScanningRequest, Builder>() {
    public override fun build(): CancelBarcodeScanningRequest =
        CancelBarcodeScanningRequest(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CancelBarcodeScanningRequest> = object : ProtoAdapter<CancelBarcodeScanningRequest>(
        FieldEncoding.LENGTH_DELIMITED,
        CancelBarcodeScanningRequest::class,
        "type.googleapis.com/com.stripe.proto.api.sdk.CancelBarcodeScanningRequest",
        Syntax.PROTO_3,
        null,
        "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // The size is just the length of the unknown bytes, so an instance with no unknown fields
      // encodes to zero bytes.
      public override fun encodedSize(`value`: CancelBarcodeScanningRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CancelBarcodeScanningRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CancelBarcodeScanningRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CancelBarcodeScanningRequest {
        // There are no known tags, so every field read is kept as unknown and data from a newer
        // schema survives decoding.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CancelBarcodeScanningRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown fields and leaves an empty message.
      public override fun redact(`value`: CancelBarcodeScanningRequest):
          CancelBarcodeScanningRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(body: Builder.() -> Unit): CancelBarcodeScanningRequest =
        Builder().apply(body).build()
  }
}
