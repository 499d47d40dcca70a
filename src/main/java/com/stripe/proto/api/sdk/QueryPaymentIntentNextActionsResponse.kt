@file:Suppress("DEPRECATION")

package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmSynthetic
import com.squareup.wire.`internal`.sanitize
import com.stripe.proto.model.rest.ApiError
import com.stripe.proto.model.rest.PaymentIntent
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import okio.ByteString

public class QueryPaymentIntentNextActionsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.rest.PaymentIntent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paymentIntent",
    schemaIndex = 0,
  )
  @JvmField
  public val payment_intent: PaymentIntent? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.stripe.proto.api.sdk.QueryPaymentIntentNextActionsResponse${'$'}DeclineResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "declineResponse",
    schemaIndex = 1,
  )
  @JvmField
  public val decline_response: DeclineResponse? = null,
  @field:WireField(
    tag = 3,
    adapter =
        "com.stripe.proto.api.sdk.QueryPaymentIntentNextActionsResponse${'$'}NextActionsError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nextActionsError",
    schemaIndex = 2,
  )
  @JvmField
  public val next_actions_error: NextActionsError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) :
    Message<QueryPaymentIntentNextActionsResponse, QueryPaymentIntentNextActionsResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_intent = payment_intent
    builder.decline_response = decline_response
    builder.next_actions_error = next_actions_error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryPaymentIntentNextActionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_intent != other.payment_intent) return false
    if (decline_response != other.decline_response) return false
    if (next_actions_error != other.next_actions_error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_intent?.hashCode() ?: 0)
      result = result * 37 + (decline_response?.hashCode() ?: 0)
      result = result * 37 + (next_actions_error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_intent != null) result += """payment_intent=$payment_intent"""
    if (decline_response != null) result += """decline_response=$decline_response"""
    if (next_actions_error != null) result += """next_actions_error=$next_actions_error"""
    return result.joinToString(prefix = "QueryPaymentIntentNextActionsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    payment_intent: PaymentIntent? = this.payment_intent,
    decline_response: DeclineResponse? = this.decline_response,
    next_actions_error: NextActionsError? = this.next_actions_error,
    unknownFields: ByteString = this.unknownFields,
  ): QueryPaymentIntentNextActionsResponse = QueryPaymentIntentNextActionsResponse(payment_intent,
      decline_response, next_actions_error, unknownFields)

  public class Builder : Message.Builder<QueryPaymentIntentNextActionsResponse, Builder>() {
    @JvmField
    public var payment_intent: PaymentIntent? = null

    @JvmField
    public var decline_response: DeclineResponse? = null

    @JvmField
    public var next_actions_error: NextActionsError? = null

    public fun payment_intent(payment_intent: PaymentIntent?): Builder {
      this.payment_intent = payment_intent
      return this
    }

    public fun decline_response(decline_response: DeclineResponse?): Builder {
      this.decline_response = decline_response
      return this
    }

    public fun next_actions_error(next_actions_error: NextActionsError?): Builder {
      this.next_actions_error = next_actions_error
      return this
    }

    override fun build(): QueryPaymentIntentNextActionsResponse =
        QueryPaymentIntentNextActionsResponse(
      payment_intent = payment_intent,
      decline_response = decline_response,
      next_actions_error = next_actions_error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QueryPaymentIntentNextActionsResponse> = object :
        ProtoAdapter<QueryPaymentIntentNextActionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryPaymentIntentNextActionsResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.QueryPaymentIntentNextActionsResponse", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/sdk/sdk_messages.proto"
    ) {
      override fun encodedSize(`value`: QueryPaymentIntentNextActionsResponse): Int {
        var size = value.unknownFields.size
        if (value.payment_intent != null) size += PaymentIntent.ADAPTER.encodedSizeWithTag(1,
            value.payment_intent)
        if (value.decline_response != null) size += DeclineResponse.ADAPTER.encodedSizeWithTag(2,
            value.decline_response)
        if (value.next_actions_error != null) size += NextActionsError.ADAPTER.encodedSizeWithTag(3,
            value.next_actions_error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: QueryPaymentIntentNextActionsResponse) {
        if (value.payment_intent != null) PaymentIntent.ADAPTER.encodeWithTag(writer, 1,
            value.payment_intent)
        if (value.decline_response != null) DeclineResponse.ADAPTER.encodeWithTag(writer, 2,
            value.decline_response)
        if (value.next_actions_error != null) NextActionsError.ADAPTER.encodeWithTag(writer, 3,
            value.next_actions_error)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: QueryPaymentIntentNextActionsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.next_actions_error != null) NextActionsError.ADAPTER.encodeWithTag(writer, 3,
            value.next_actions_error)
        if (value.decline_response != null) DeclineResponse.ADAPTER.encodeWithTag(writer, 2,
            value.decline_response)
        if (value.payment_intent != null) PaymentIntent.ADAPTER.encodeWithTag(writer, 1,
            value.payment_intent)
      }

      override fun decode(reader: ProtoReader): QueryPaymentIntentNextActionsResponse {
        var payment_intent: PaymentIntent? = null
        var decline_response: DeclineResponse? = null
        var next_actions_error: NextActionsError? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_intent = PaymentIntent.ADAPTER.decode(reader)
            2 -> decline_response = DeclineResponse.ADAPTER.decode(reader)
            3 -> next_actions_error = NextActionsError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryPaymentIntentNextActionsResponse(
          payment_intent = payment_intent,
          decline_response = decline_response,
          next_actions_error = next_actions_error,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: QueryPaymentIntentNextActionsResponse):
          QueryPaymentIntentNextActionsResponse = value.copy(
        payment_intent = value.payment_intent?.let(PaymentIntent.ADAPTER::redact),
        decline_response = value.decline_response?.let(DeclineResponse.ADAPTER::redact),
        next_actions_error = value.next_actions_error?.let(NextActionsError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): QueryPaymentIntentNextActionsResponse =
        Builder().apply(body).build()
  }

  public class DeclineResponse(
    @field:WireField(
      tag = 1,
      adapter = "com.stripe.proto.model.rest.ApiError#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val error: ApiError? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DeclineResponse, DeclineResponse.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.error = error
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeclineResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (error != other.error) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (error?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (error != null) result += """error=$error"""
      return result.joinToString(prefix = "DeclineResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(error: ApiError? = this.error, unknownFields: ByteString = this.unknownFields):
        DeclineResponse = DeclineResponse(error, unknownFields)

    public class Builder : Message.Builder<DeclineResponse, Builder>() {
      @JvmField
      public var error: ApiError? = null

      public fun error(error: ApiError?): Builder {
        this.error = error
        return this
      }

      override fun build(): DeclineResponse = DeclineResponse(
        error = error,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DeclineResponse> = object : ProtoAdapter<DeclineResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeclineResponse::class, 
        "type.googleapis.com/com.stripe.proto.api.sdk.QueryPaymentIntentNextActionsResponse.DeclineResponse",
            
        PROTO_3, 
        null, 
        "com/stripe/proto/api/sdk/sdk_messages.proto"
      ) {
        override fun encodedSize(`value`: DeclineResponse): Int {
          var size = value.unknownFields.size
          if (value.error != null) size += ApiError.ADAPTER.encodedSizeWithTag(1, value.error)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: DeclineResponse) {
          if (value.error != null) ApiError.ADAPTER.encodeWithTag(writer, 1, value.error)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: DeclineResponse) {
          writer.writeBytes(value.unknownFields)
          if (value.error != null) ApiError.ADAPTER.encodeWithTag(writer, 1, value.error)
        }

        override fun decode(reader: ProtoReader): DeclineResponse {
          var error: ApiError? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> error = ApiError.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DeclineResponse(
            error = error,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: DeclineResponse): DeclineResponse = value.copy(
          error = value.error?.let(ApiError.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): DeclineResponse =
          Builder().apply(body).build()
    }
  }

  public class NextActionsError(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val code: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<NextActionsError, NextActionsError.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.code = code
      builder.message = message
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NextActionsError) return false
      if (unknownFields != other.unknownFields) return false
      if (code != other.code) return false
      if (message != other.message) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + code.hashCode()
        result = result * 37 + message.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """code=${sanitize(code)}"""
      result += """message=${sanitize(message)}"""
      return result.joinToString(prefix = "NextActionsError{", separator = ", ", postfix = "}")
    }

    public fun copy(
      code: String = this.code,
      message: String = this.message,
      unknownFields: ByteString = this.unknownFields,
    ): NextActionsError = NextActionsError(code, message, unknownFields)

    public class Builder : Message.Builder<NextActionsError, Builder>() {
      @JvmField
      public var code: String = ""

      @JvmField
      public var message: String = ""

      public fun code(code: String): Builder {
        this.code = code
        return this
      }

      public fun message(message: String): Builder {
        this.message = message
        return this
      }

      override fun build(): NextActionsError = NextActionsError(
        code = code,
        message = message,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<NextActionsError> = object : ProtoAdapter<NextActionsError>(
        FieldEncoding.LENGTH_DELIMITED, 
        NextActionsError::class, 
        "type.googleapis.com/com.stripe.proto.api.sdk.QueryPaymentIntentNextActionsResponse.NextActionsError",
            
        PROTO_3, 
        null, 
        "com/stripe/proto/api/sdk/sdk_messages.proto"
      ) {
        override fun encodedSize(`value`: NextActionsError): Int {
          var size = value.unknownFields.size
          if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
          if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: NextActionsError) {
          if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
          if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: NextActionsError) {
          writer.writeBytes(value.unknownFields)
          if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        }

        override fun decode(reader: ProtoReader): NextActionsError {
          var code: String = ""
          var message: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> code = ProtoAdapter.STRING.decode(reader)
              2 -> message = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NextActionsError(
            code = code,
            message = message,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: NextActionsError): NextActionsError = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): NextActionsError =
          Builder().apply(body).build()
    }
  }
}
