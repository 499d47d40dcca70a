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

public class CreateConnectionTokenRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConnectionTokenRequest, CreateConnectionTokenRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConnectionTokenRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CreateConnectionTokenRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CreateConnectionTokenRequest =
      CreateConnectionTokenRequest(unknownFields)

  public class Builder : Message.Builder<CreateConnectionTokenRequest, Builder>() {
    override fun build(): CreateConnectionTokenRequest = CreateConnectionTokenRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConnectionTokenRequest> = object :
        ProtoAdapter<CreateConnectionTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConnectionTokenRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.CreateConnectionTokenRequest", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/sdk/sdk_messages.proto"
    ) {
      override fun encodedSize(`value`: CreateConnectionTokenRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateConnectionTokenRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateConnectionTokenRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreateConnectionTokenRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CreateConnectionTokenRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CreateConnectionTokenRequest): CreateConnectionTokenRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): CreateConnectionTokenRequest =
        Builder().apply(body).build()
  }
}
