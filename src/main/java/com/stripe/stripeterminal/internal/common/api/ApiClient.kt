package com.stripe.stripeterminal.internal.common.api

import com.stripe.giftcards.GiftCard
import com.stripe.jvmcore.client.AwsOkHttpClientProvider
import com.stripe.jvmcore.restclient.AuthenticatedRestClient
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.proto.model.rest.GiftCardOperation
import com.stripe.proto.model.rest.GiftCardOperationStatus
import com.stripe.proto.model.rest.GiftCardOperationType
import com.stripe.stripeterminal.external.models.ApiError
import com.stripe.stripeterminal.external.models.GiftCardBrand
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

/** Builds the requests of the SDK's API. */
interface ApiRequestFactory

/** The version of this SDK. */
class SdkVersionInfo

/**
 * The SDK's API: requests from [apiRequestFactory], sent through [restClient], or through
 * [unauthenticatedRestClient] where no connection token is needed.
 */
class ApiClient(
    private val apiRequestFactory: ApiRequestFactory,
    private val restClient: AuthenticatedRestClient,
    private val unauthenticatedRestClient: AwsOkHttpClientProvider,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.create(ApiClient::class)

    /** The gift card of a collected card: made the first time the API sees the card. */
    fun createGiftCard(paymentMethodData: PaymentMethodData, brand: GiftCardBrand, onBehalfOf: String?): GiftCard {
        val form = mapOf(
            "payment_method_data[type]" to paymentMethodData.paymentMethodType,
            "payment_method_data[${paymentMethodData.paymentMethodType}][encrypted_data]" to paymentMethodData.encryptedData,
            "brand" to brand.name.lowercase(),
        ) + listOfNotNull(onBehalfOf?.let { "on_behalf_of" to it })
        val json = post("/v1/gift_cards", form)
        return GiftCard(json.getString("id"), json.optString("last4").ifEmpty { null })
    }

    /** Runs an operation of [type] on the gift card [giftCardId]; [form] holds its parameters. */
    fun runGiftCardOperation(giftCardId: String, type: GiftCardOperationType, form: Map<String, String>): GiftCardOperation {
        val json = post("/v1/gift_cards/$giftCardId/${type.name}", form)
        val balance = json.optJSONObject(type.name)?.optJSONObject("balance")
        val details = GiftCardOperation.Details(balance = balance?.let {
            GiftCardOperation.BalanceAmount(it.getLong("amount"), it.getString("currency"))
        })
        return GiftCardOperation(
            id = json.getString("id"),
            livemode = json.optBoolean("livemode"),
            created = json.getLong("created"),
            completed_at = json.optLong("completed_at").takeIf { json.has("completed_at") },
            on_behalf_of = json.optString("on_behalf_of").ifEmpty { null },
            status = GiftCardOperationStatus.valueOf(json.getString("status")),
            type = type,
            failure_code = json.optString("failure_code").ifEmpty { null },
            activation = details.takeIf { type == GiftCardOperationType.activation },
            deactivation = details.takeIf { type == GiftCardOperationType.deactivation },
            reload = details.takeIf { type == GiftCardOperationType.reload },
            cashout = details.takeIf { type == GiftCardOperationType.cashout },
            balance_check = details.takeIf { type == GiftCardOperationType.balance_check },
        )
    }

    /** A failed call throws its API error: a card decline as DECLINED_BY_STRIPE_API with its decline code. */
    private fun post(path: String, form: Map<String, String>): JSONObject {
        val response = try {
            restClient.post(path, form)
        } catch (e: IOException) {
            throw TerminalException(TerminalErrorCode.STRIPE_API_CONNECTION_ERROR, "Could not reach the API: ${e.message}", e)
        }
        if (response.isSuccessful) return JSONObject(response.body)
        val json = try {
            JSONObject(response.body)
        } catch (e: JSONException) {
            JSONObject()
        }
        val error = json.optJSONObject("error") ?: JSONObject()
        val apiError = ApiError(error.optString("type", null), error.optString("code", null),
            error.optString("decline_code", null), error.optString("message", null))
        logger.w("API call failed", "path" to path, "code" to response.code)
        val code = if (apiError.type == "card_error") TerminalErrorCode.DECLINED_BY_STRIPE_API else TerminalErrorCode.STRIPE_API_ERROR
        throw TerminalException(code, apiError.message ?: "API error ${response.code}", null, apiError)
    }
}
