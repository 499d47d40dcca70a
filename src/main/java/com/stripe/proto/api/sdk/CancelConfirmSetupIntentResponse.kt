@file:Suppress("DEPRECATION")

package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmSynthetic
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import okio.ByteString

public class CancelConfirmSetupIntentResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelConfirmSetupIntentResponse, CancelConfirmSetupIntentResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelConfirmSetupIntentResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CancelConfirmSetupIntentResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CancelConfirmSetupIntentResponse
      = CancelConfirmSetupIntentResponse(unknownFields)

  public class Builder : Message.Builder<CancelConfirmSetupIntentResponse, Builder>() {
    override fun build(): CancelConfirmSetupIntentResponse = CancelConfirmSetupIntentResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelConfirmSetupIntentResponse> = object :
        ProtoAdapter<CancelConfirmSetupIntentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelConfirmSetupIntentResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.CancelConfirmSetupIntentResponse", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/sdk/sdk_messages.proto"
    ) {
      override fun encodedSize(`value`: CancelConfirmSetupIntentResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelConfirmSetupIntentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CancelConfirmSetupIntentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CancelConfirmSetupIntentResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CancelConfirmSetupIntentResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CancelConfirmSetupIntentResponse):
          CancelConfirmSetupIntentResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): CancelConfirmSetupIntentResponse =
        Builder().apply(body).build()
  }
}
