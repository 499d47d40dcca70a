package com.stripe.proto.api.sdk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CreateConnectionTokenRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConnectionTokenRequest, CreateConnectionTokenRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConnectionTokenRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CreateConnectionTokenRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CreateConnectionTokenRequest = CreateConnectionTokenRequest(unknownFields)

  public class Builder : Message.Builder<CreateConnectionTokenRequest, Builder>() {
    public override fun build(): CreateConnectionTokenRequest = CreateConnectionTokenRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConnectionTokenRequest> = object : ProtoAdapter<CreateConnectionTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateConnectionTokenRequest::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.CreateConnectionTokenRequest",
      PROTO_3,
      null,
      "com/stripe/proto/api/sdk/handoff_service.proto"
    ) {
      public override fun encodedSize(`value`: CreateConnectionTokenRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateConnectionTokenRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateConnectionTokenRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CreateConnectionTokenRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConnectionTokenRequest(
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: CreateConnectionTokenRequest): CreateConnectionTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
