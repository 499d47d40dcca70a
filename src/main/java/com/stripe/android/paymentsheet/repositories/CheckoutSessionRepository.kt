package com.stripe.android.paymentsheet.repositories

import com.stripe.android.core.networking.AnalyticsRequestExecutor
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.core.networking.StripeNetworkClient
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Loads and updates checkout sessions over the API with the app's publishable key, and reports
 * each load to analytics.
 */
class CheckoutSessionRepository(
    private val clientParams: ElementsSessionClientParams,
    private val stripeNetworkClient: StripeNetworkClient,
    private val analyticsRequestExecutor: AnalyticsRequestExecutor,
    private val paymentAnalyticsRequestFactory: PaymentAnalyticsRequestFactory,
    private val publishableKey: () -> String,
    private val stripeAccountId: () -> String?,
) {
    /** The session; a failed call throws, with the API's status and message where it gave one. */
    suspend fun load(checkoutSessionId: String): CheckoutSessionResponse {
        val params = mapOf("checkout_session_id" to checkoutSessionId)
        val session = try {
            call("GET", checkoutSessionId, mapOf("mobile_app_id" to clientParams.mobileAppId, "locale" to clientParams.locale))
        } catch (e: Exception) {
            analyticsRequestExecutor.executeAsync(paymentAnalyticsRequestFactory.createRequest("checkout_session_load_failure", params))
            throw e
        }
        analyticsRequestExecutor.executeAsync(paymentAnalyticsRequestFactory.createRequest("checkout_session_load_success", params))
        return session
    }

    /** Sets the region tax is worked out for; gives the session with its new totals. */
    suspend fun updateTaxRegion(checkoutSessionId: String, country: String, postalCode: String?): CheckoutSessionResponse =
        call("POST", checkoutSessionId, mapOf("tax_region" to mapOf("country" to country, "postal_code" to postalCode)))

    private suspend fun call(method: String, checkoutSessionId: String, params: Map<String, Any?>): CheckoutSessionResponse =
        withContext(Dispatchers.IO) {
            val response = stripeNetworkClient.executeRequest(
                ApiRequest(
                    method = method,
                    url = "${ApiRequest.apiBase}/v1/checkout/sessions/$checkoutSessionId",
                    options = ApiRequest.Options(publishableKey(), stripeAccountId()),
                    params = params,
                )
            )
            if (!response.isOk) {
                val errorJson = runCatching { JSONObject(response.body) }.getOrNull()
                throw CheckoutSessionException(response.code, errorJson?.optJSONObject("error")?.optString("message") ?: "HTTP ${response.code}")
            }
            val json = JSONObject(response.body)
            CheckoutSessionResponse.fromJson(json)
        }
}
