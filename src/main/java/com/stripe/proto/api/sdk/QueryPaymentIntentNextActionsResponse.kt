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

public class QueryPaymentIntentNextActionsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.rest.PaymentIntent#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  public val payment_intent: com.stripe.proto.model.rest.PaymentIntent? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.api.sdk.DeclineResponse#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  public val decline_response: com.stripe.proto.api.sdk.DeclineResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.proto.api.sdk.NextActionsError#ADAPTER",
    schemaIndex = 2
  )
  @JvmField
  public val next_actions_error: com.stripe.proto.api.sdk.NextActionsError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QueryPaymentIntentNextActionsResponse, QueryPaymentIntentNextActionsResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_intent = payment_intent
    builder.decline_response = decline_response
    builder.next_actions_error = next_actions_error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryPaymentIntentNextActionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_intent != other.payment_intent) return false
    if (decline_response != other.decline_response) return false
    if (next_actions_error != other.next_actions_error) return false
    return true
  }

  public override fun hashCode(): Int {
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

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_intent != null) result += """payment_intent=$payment_intent"""
    if (decline_response != null) result += """decline_response=$decline_response"""
    if (next_actions_error != null) result += """next_actions_error=$next_actions_error"""
    return result.joinToString(prefix = "QueryPaymentIntentNextActionsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payment_intent: com.stripe.proto.model.rest.PaymentIntent? = this.payment_intent,
    decline_response: com.stripe.proto.api.sdk.DeclineResponse? = this.decline_response,
    next_actions_error: com.stripe.proto.api.sdk.NextActionsError? = this.next_actions_error,
    unknownFields: ByteString = this.unknownFields,
  ): QueryPaymentIntentNextActionsResponse = QueryPaymentIntentNextActionsResponse(payment_intent, decline_response, next_actions_error, unknownFields)

  public class Builder : Message.Builder<QueryPaymentIntentNextActionsResponse, Builder>() {
    @JvmField
    public var payment_intent: com.stripe.proto.model.rest.PaymentIntent? = null

    @JvmField
    public var decline_response: com.stripe.proto.api.sdk.DeclineResponse? = null

    @JvmField
    public var next_actions_error: com.stripe.proto.api.sdk.NextActionsError? = null

    public fun payment_intent(payment_intent: com.stripe.proto.model.rest.PaymentIntent?): Builder {
      this.payment_intent = payment_intent
      return this
    }

    public fun decline_response(decline_response: com.stripe.proto.api.sdk.DeclineResponse?): Builder {
      this.decline_response = decline_response
      return this
    }

    public fun next_actions_error(next_actions_error: com.stripe.proto.api.sdk.NextActionsError?): Builder {
      this.next_actions_error = next_actions_error
      return this
    }

    public override fun build(): QueryPaymentIntentNextActionsResponse = QueryPaymentIntentNextActionsResponse(
      payment_intent = payment_intent,
      decline_response = decline_response,
      next_actions_error = next_actions_error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QueryPaymentIntentNextActionsResponse> = object : ProtoAdapter<QueryPaymentIntentNextActionsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      QueryPaymentIntentNextActionsResponse::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.QueryPaymentIntentNextActionsResponse",
      PROTO_3,
      null,
      "com/stripe/proto/api/sdk/handoff_service.proto"
    ) {
      public override fun encodedSize(`value`: QueryPaymentIntentNextActionsResponse): Int {
        var size = value.unknownFields.size
        size += com.stripe.proto.model.rest.PaymentIntent.ADAPTER.encodedSizeWithTag(1, value.payment_intent)
        size += com.stripe.proto.api.sdk.DeclineResponse.ADAPTER.encodedSizeWithTag(2, value.decline_response)
        size += com.stripe.proto.api.sdk.NextActionsError.ADAPTER.encodedSizeWithTag(3, value.next_actions_error)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: QueryPaymentIntentNextActionsResponse) {
        com.stripe.proto.model.rest.PaymentIntent.ADAPTER.encodeWithTag(writer, 1, value.payment_intent)
        com.stripe.proto.api.sdk.DeclineResponse.ADAPTER.encodeWithTag(writer, 2, value.decline_response)
        com.stripe.proto.api.sdk.NextActionsError.ADAPTER.encodeWithTag(writer, 3, value.next_actions_error)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: QueryPaymentIntentNextActionsResponse) {
        writer.writeBytes(value.unknownFields)
        com.stripe.proto.api.sdk.NextActionsError.ADAPTER.encodeWithTag(writer, 3, value.next_actions_error)
        com.stripe.proto.api.sdk.DeclineResponse.ADAPTER.encodeWithTag(writer, 2, value.decline_response)
        com.stripe.proto.model.rest.PaymentIntent.ADAPTER.encodeWithTag(writer, 1, value.payment_intent)
      }

      public override fun decode(reader: ProtoReader): QueryPaymentIntentNextActionsResponse {
        var payment_intent: com.stripe.proto.model.rest.PaymentIntent? = null
        var decline_response: com.stripe.proto.api.sdk.DeclineResponse? = null
        var next_actions_error: com.stripe.proto.api.sdk.NextActionsError? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_intent = com.stripe.proto.model.rest.PaymentIntent.ADAPTER.decode(reader)
            2 -> decline_response = com.stripe.proto.api.sdk.DeclineResponse.ADAPTER.decode(reader)
            3 -> next_actions_error = com.stripe.proto.api.sdk.NextActionsError.ADAPTER.decode(reader)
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

      public override fun redact(`value`: QueryPaymentIntentNextActionsResponse): QueryPaymentIntentNextActionsResponse = value.copy(
        payment_intent = value.payment_intent?.let(com.stripe.proto.model.rest.PaymentIntent.ADAPTER::redact),
        decline_response = value.decline_response?.let(com.stripe.proto.api.sdk.DeclineResponse.ADAPTER::redact),
        next_actions_error = value.next_actions_error?.let(com.stripe.proto.api.sdk.NextActionsError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
