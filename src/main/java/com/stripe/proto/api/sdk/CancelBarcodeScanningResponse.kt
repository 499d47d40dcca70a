/*
 * Represents the reply to a stop-scanning request as a message with no declared fields, so the
 * unknownFields bytes from the Message base are its whole state. Decoding collects every incoming
 * tag into those bytes, both encoders write them back as they are, and encodedSize reports their
 * length. equals, hashCode, copy and the Builder all work only on that byte string, so any fields
 * added to the schema later pass through this class unchanged.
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
 * Response to a request to stop receiving barcode scans.
 */
public class CancelBarcodeScanningResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelBarcodeScanningResponse, CancelBarcodeScanningResponse.Builder>(ADAPTER,
    unknownFields) {
  public fun copy(unknownFields: ByteString = this.unknownFields): CancelBarcodeScanningResponse =
      CancelBarcodeScanningResponse(unknownFields)

  /**
   * Equality falls back to comparing unknown bytes, so two empty responses are equal and two
   * responses with different extra fields are not.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelBarcodeScanningResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached; it is derived from unknownFields on each call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Never shows unknownFields; the braces stay empty whatever was decoded.
   */
  public override fun toString(): String = "CancelBarcodeScanningResponse{}"

  public class Builder : Message.Builder<CancelBarcodeScanningResponse, Builder>() {
    public override fun build(): CancelBarcodeScanningResponse =
        CancelBarcodeScanningResponse(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CancelBarcodeScanningResponse> = object : ProtoAdapter<CancelBarcodeScanningResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        CancelBarcodeScanningResponse::class,
        "type.googleapis.com/com.stripe.proto.api.sdk.CancelBarcodeScanningResponse", Syntax.PROTO_3, null,
        "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // The size must match what the encoders write, and both write only the unknown bytes; for
      // example, 5 unknown bytes give a size of 5.
      public override fun encodedSize(`value`: CancelBarcodeScanningResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CancelBarcodeScanningResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Only one block of bytes is written, so the reverse writer's back-to-front filling does not
      // change the output order.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CancelBarcodeScanningResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CancelBarcodeScanningResponse {
        // Every tag is read as an unknown field and kept in its original encoded form.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CancelBarcodeScanningResponse(
          unknownFields = unknownFields
        )
      }

      // With unknown fields cleared, the redacted copy is always an empty response.
      public override fun redact(`value`: CancelBarcodeScanningResponse):
          CancelBarcodeScanningResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies the lambda to a fresh Builder and then builds, so an empty lambda gives a response
     * with no unknown fields.
     */
    public inline fun build(body: Builder.() -> Unit): CancelBarcodeScanningResponse =
        Builder().apply(body).build()
  }
}
