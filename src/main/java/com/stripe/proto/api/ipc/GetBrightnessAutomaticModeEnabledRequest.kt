/*
 * Defines an empty proto3 request for asking whether automatic brightness is enabled, along with
 * its Wire codec. With no declared fields, the only state it carries is unknownFields, which holds
 * the raw bytes of any tags a reader did not recognize. ADAPTER decodes by sending every tag to
 * readUnknownField and encodes by writing those bytes back unchanged. Fields added by a newer
 * sender therefore survive a decode-then-encode round trip. Builder, newBuilder and copy all
 * rebuild an instance from those bytes, and redact drops them.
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

public class GetBrightnessAutomaticModeEnabledRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetBrightnessAutomaticModeEnabledRequest,
    GetBrightnessAutomaticModeEnabledRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the retained unknown bytes so that build() returns a message equal to
   * this one.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknown bytes match, so
   * any two freshly built requests compare equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrightnessAutomaticModeEnabledRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "GetBrightnessAutomaticModeEnabledRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetBrightnessAutomaticModeEnabledRequest = GetBrightnessAutomaticModeEnabledRequest(unknownFields)

  public class Builder :
      Message.Builder<GetBrightnessAutomaticModeEnabledRequest, Builder>() {
    public override fun build(): GetBrightnessAutomaticModeEnabledRequest =
        GetBrightnessAutomaticModeEnabledRequest(
          buildUnknownFields()
        )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrightnessAutomaticModeEnabledRequest> = object :
        ProtoAdapter<GetBrightnessAutomaticModeEnabledRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrightnessAutomaticModeEnabledRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetBrightnessAutomaticModeEnabledRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(value: GetBrightnessAutomaticModeEnabledRequest): Int {
        // The size is just the unknown byte count, so a fresh request encodes to an empty body of
        // 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: GetBrightnessAutomaticModeEnabledRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: GetBrightnessAutomaticModeEnabledRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetBrightnessAutomaticModeEnabledRequest {
        // forEachTag reads tags until the message ends and returns everything passed to
        // readUnknownField as one ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetBrightnessAutomaticModeEnabledRequest(
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: GetBrightnessAutomaticModeEnabledRequest):
          GetBrightnessAutomaticModeEnabledRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): GetBrightnessAutomaticModeEnabledRequest =
        Builder().apply(block).build()
  }
}
