package com.stripe.proto.model.rest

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

public class ErrorResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  public val type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  @JvmField
  public val code: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  @JvmField
  public val decline_code: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  @JvmField
  public val message: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.stripe.proto.model.rest.PaymentIntent#ADAPTER",
    schemaIndex = 4
  )
  @JvmField
  public val payment_intent: com.stripe.proto.model.rest.PaymentIntent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErrorResponse, ErrorResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.code = code
    builder.decline_code = decline_code
    builder.message = message
    builder.payment_intent = payment_intent
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErrorResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (code != other.code) return false
    if (decline_code != other.decline_code) return false
    if (message != other.message) return false
    if (payment_intent != other.payment_intent) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (decline_code?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (payment_intent?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (code != null) result += """code=${sanitize(code)}"""
    if (decline_code != null) result += """decline_code=${sanitize(decline_code)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (payment_intent != null) result += """payment_intent=$payment_intent"""
    return result.joinToString(prefix = "ErrorResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: String? = this.type,
    code: String? = this.code,
    decline_code: String? = this.decline_code,
    message: String? = this.message,
    payment_intent: com.stripe.proto.model.rest.PaymentIntent? = this.payment_intent,
    unknownFields: ByteString = this.unknownFields,
  ): ErrorResponse = ErrorResponse(type, code, decline_code, message, payment_intent, unknownFields)

  public class Builder : Message.Builder<ErrorResponse, Builder>() {
    @JvmField
    public var type: String? = null

    @JvmField
    public var code: String? = null

    @JvmField
    public var decline_code: String? = null

    @JvmField
    public var message: String? = null

    @JvmField
    public var payment_intent: com.stripe.proto.model.rest.PaymentIntent? = null

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun code(code: String?): Builder {
      this.code = code
      return this
    }

    public fun decline_code(decline_code: String?): Builder {
      this.decline_code = decline_code
      return this
    }

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    public fun payment_intent(payment_intent: com.stripe.proto.model.rest.PaymentIntent?): Builder {
      this.payment_intent = payment_intent
      return this
    }

    public override fun build(): ErrorResponse = ErrorResponse(
      type = type,
      code = code,
      decline_code = decline_code,
      message = message,
      payment_intent = payment_intent,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErrorResponse> = object : ProtoAdapter<ErrorResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ErrorResponse::class,
      "type.googleapis.com/com.stripe.proto.model.rest.ErrorResponse",
      PROTO_3,
      null,
      "com/stripe/proto/model/rest/error.proto"
    ) {
      public override fun encodedSize(`value`: ErrorResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.decline_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
        size += com.stripe.proto.model.rest.PaymentIntent.ADAPTER.encodedSizeWithTag(5, value.payment_intent)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ErrorResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.decline_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
        com.stripe.proto.model.rest.PaymentIntent.ADAPTER.encodeWithTag(writer, 5, value.payment_intent)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ErrorResponse) {
        writer.writeBytes(value.unknownFields)
        com.stripe.proto.model.rest.PaymentIntent.ADAPTER.encodeWithTag(writer, 5, value.payment_intent)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.decline_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): ErrorResponse {
        var type: String? = null
        var code: String? = null
        var decline_code: String? = null
        var message: String? = null
        var payment_intent: com.stripe.proto.model.rest.PaymentIntent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            3 -> decline_code = ProtoAdapter.STRING.decode(reader)
            4 -> message = ProtoAdapter.STRING.decode(reader)
            5 -> payment_intent = com.stripe.proto.model.rest.PaymentIntent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErrorResponse(
          type = type,
          code = code,
          decline_code = decline_code,
          message = message,
          payment_intent = payment_intent,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: ErrorResponse): ErrorResponse = value.copy(
        payment_intent = value.payment_intent?.let(com.stripe.proto.model.rest.PaymentIntent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
