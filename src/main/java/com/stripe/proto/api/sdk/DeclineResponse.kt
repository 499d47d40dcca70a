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

public class DeclineResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.rest.ErrorResponse#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  public val error: com.stripe.proto.model.rest.ErrorResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeclineResponse, DeclineResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeclineResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "DeclineResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    error: com.stripe.proto.model.rest.ErrorResponse? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): DeclineResponse = DeclineResponse(error, unknownFields)

  public class Builder : Message.Builder<DeclineResponse, Builder>() {
    @JvmField
    public var error: com.stripe.proto.model.rest.ErrorResponse? = null

    public fun error(error: com.stripe.proto.model.rest.ErrorResponse?): Builder {
      this.error = error
      return this
    }

    public override fun build(): DeclineResponse = DeclineResponse(
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeclineResponse> = object : ProtoAdapter<DeclineResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeclineResponse::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.DeclineResponse",
      PROTO_3,
      null,
      "com/stripe/proto/api/sdk/handoff_service.proto"
    ) {
      public override fun encodedSize(`value`: DeclineResponse): Int {
        var size = value.unknownFields.size
        size += com.stripe.proto.model.rest.ErrorResponse.ADAPTER.encodedSizeWithTag(1, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeclineResponse) {
        com.stripe.proto.model.rest.ErrorResponse.ADAPTER.encodeWithTag(writer, 1, value.error)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DeclineResponse) {
        writer.writeBytes(value.unknownFields)
        com.stripe.proto.model.rest.ErrorResponse.ADAPTER.encodeWithTag(writer, 1, value.error)
      }

      public override fun decode(reader: ProtoReader): DeclineResponse {
        var error: com.stripe.proto.model.rest.ErrorResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error = com.stripe.proto.model.rest.ErrorResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeclineResponse(
          error = error,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: DeclineResponse): DeclineResponse = value.copy(
        error = value.error?.let(com.stripe.proto.model.rest.ErrorResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
