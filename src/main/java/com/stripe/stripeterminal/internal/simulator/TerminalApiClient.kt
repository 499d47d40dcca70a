package com.stripe.stripeterminal.internal.simulator

import com.stripe.stripeterminal.external.models.Address
import com.stripe.stripeterminal.external.models.ApiError
import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.SetupAttempt
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.SetupIntentStatus
import com.stripe.stripeterminal.external.models.SetupIntentUsage
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import java.io.IOException
import java.net.URLEncoder
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

/**
 * The terminal's calls to the payments API, authorised by the connection token. The base URL is
 * the setting `stripeterminal.api.url` (a system property).
 */
internal class TerminalApiClient(private val token: String) {
    private val client = OkHttpClient()

    private val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: throw TerminalException(
            TerminalErrorCode.STRIPE_API_CONNECTION_ERROR, "No API address set ($BASE_URL_PROPERTY)")

    fun listLocations(limit: Int?, endingBefore: String?, startingAfter: String?): Pair<List<Location>, Boolean> {
        val query = listOfNotNull(
            limit?.let { "limit=$it" },
            endingBefore?.let { "ending_before=" + enc(it) },
            startingAfter?.let { "starting_after=" + enc(it) },
        ).joinToString("&")
        val json = call("GET", "/v1/terminal/locations" + if (query.isEmpty()) "" else "?$query", null)
        val data = json.getJSONArray("data")
        return (0 until data.length()).map { location(data.getJSONObject(it)) } to json.optBoolean("has_more")
    }

    fun retrieveLocation(id: String): Location = location(call("GET", "/v1/terminal/locations/" + enc(id), null))

    fun createPaymentIntent(form: Map<String, String>): PaymentIntent = paymentIntent(call("POST", "/v1/payment_intents", form))

    fun retrievePaymentIntent(clientSecret: String): PaymentIntent {
        val id = clientSecret.substringBefore("_secret_")
        if (id == clientSecret) {
            throw TerminalException(TerminalErrorCode.INVALID_CLIENT_SECRET, "Invalid client secret")
        }
        return paymentIntent(call("GET", "/v1/payment_intents/" + enc(id) + "?client_secret=" + enc(clientSecret), null))
    }

    fun confirmPaymentIntent(id: String, form: Map<String, String>): PaymentIntent =
        paymentIntent(call("POST", "/v1/payment_intents/" + enc(id) + "/confirm", form))

    fun cancelPaymentIntent(id: String): PaymentIntent = paymentIntent(call("POST", "/v1/payment_intents/" + enc(id) + "/cancel", emptyMap()))

    fun createSetupIntent(form: Map<String, String>): SetupIntent = setupIntent(call("POST", "/v1/setup_intents", form))

    fun retrieveSetupIntent(clientSecret: String): SetupIntent {
        val id = clientSecret.substringBefore("_secret_")
        if (id == clientSecret) {
            throw TerminalException(TerminalErrorCode.INVALID_CLIENT_SECRET, "Invalid client secret")
        }
        return setupIntent(call("GET", "/v1/setup_intents/" + enc(id) + "?client_secret=" + enc(clientSecret), null))
    }

    fun confirmSetupIntent(id: String, form: Map<String, String>): SetupIntent =
        setupIntent(call("POST", "/v1/setup_intents/" + enc(id) + "/confirm", form))

    fun cancelSetupIntent(id: String): SetupIntent = setupIntent(call("POST", "/v1/setup_intents/" + enc(id) + "/cancel", emptyMap()))

    fun createRefund(form: Map<String, String>): Refund = refund(call("POST", "/v1/refunds", form))

    private fun call(method: String, path: String, form: Map<String, String>?): JSONObject {
        val builder = Request.Builder().url(baseUrl + path).header("Authorization", "Bearer $token")
        if (method == "POST") {
            val body = FormBody.Builder()
            form.orEmpty().forEach { (k, v) -> body.add(k, v) }
            builder.post(body.build())
        }
        val response = try {
            client.newCall(builder.build()).execute()
        } catch (e: IOException) {
            throw TerminalException(TerminalErrorCode.STRIPE_API_CONNECTION_ERROR, "Could not reach the API: ${e.message}", e)
        }
        response.use {
            val json = try {
                JSONObject(it.body.string())
            } catch (e: JSONException) {
                if (it.isSuccessful) throw e else JSONObject()
            }
            if (!it.isSuccessful) {
                val error = json.optJSONObject("error") ?: JSONObject()
                val apiError = ApiError(error.optString("type", null), error.optString("code", null),
                    error.optString("decline_code", null), error.optString("message", null))
                val code = if (error.optString("type") == "card_error") TerminalErrorCode.DECLINED_BY_STRIPE_API
                    else TerminalErrorCode.STRIPE_API_ERROR
                val intent = error.optJSONObject("payment_intent")?.let { pi -> paymentIntent(pi) }
                throw TerminalException(code, apiError.message ?: "API error ${it.code}", null, apiError, intent)
            }
            return json
        }
    }

    companion object {
        const val BASE_URL_PROPERTY = "stripeterminal.api.url"

        private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")

        private fun JSONObject.str(name: String): String? = if (isNull(name)) null else optString(name)

        private fun JSONObject.metadata(): Map<String, String> {
            val meta = optJSONObject("metadata") ?: return emptyMap()
            return meta.keys().asSequence().associateWith { meta.getString(it) }
        }

        fun location(json: JSONObject): Location {
            val address = json.optJSONObject("address")?.let {
                Address(it.str("city"), it.str("country"), it.str("line1"), it.str("line2"), it.str("postal_code"), it.str("state"))
            }
            return Location(json.getString("id"), json.str("display_name"), address, json.optBoolean("livemode"), json.metadata())
        }

        fun paymentIntent(json: JSONObject): PaymentIntent {
            val card = json.optJSONObject("payment_method_details")?.optJSONObject("card_present")
            return PaymentIntent(
                json.getString("id"), json.getLong("amount"), json.str("currency"),
                json.str("status")?.let { PaymentIntentStatus.valueOf(it.uppercase()) }, json.optLong("created"),
                json.str("client_secret"), json.str("capture_method"), json.metadata(), json.optLong("amount_received"),
                json.str("latest_charge"), json.str("payment_method"), card?.str("brand"), card?.str("last4"),
            )
        }

        fun setupIntent(json: JSONObject): SetupIntent {
            val attempt = json.optJSONObject("latest_attempt")?.let {
                SetupAttempt(it.getString("id"), it.getString("status"), it.str("generated_card"))
            }
            return SetupIntent(
                json.getString("id"), json.optLong("created"), SetupIntentStatus.valueOf(json.getString("status").uppercase()),
                SetupIntentUsage.valueOf(json.optString("usage", "off_session").uppercase()), json.str("customer"),
                json.metadata(), json.str("payment_method"), attempt,
            )
        }

        fun refund(json: JSONObject): Refund = Refund(
            json.getString("id"), json.getLong("amount"), json.str("charge"), json.optLong("created"), json.str("currency"),
            json.metadata(), json.str("reason"), json.str("status"), "card_present",
        )
    }
}
