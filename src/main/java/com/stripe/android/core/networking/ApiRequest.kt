package com.stripe.android.core.networking

import java.net.URLEncoder

/**
 * One call to the payments API: method, URL, the key and account it is made with, and its form
 * parameters (sent in the query for GET, in the body otherwise; nested maps as key[sub]).
 */
data class ApiRequest(
    val method: String,
    val url: String,
    val options: Options,
    val params: Map<String, Any?> = emptyMap(),
) {
    data class Options(
        val apiKey: String,
        val stripeAccount: String? = null,
    )

    val encodedParams: String
        get() = flatten("", params).joinToString("&") { (key, value) ->
            URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
        }

    private fun flatten(prefix: String, values: Map<String, Any?>): List<Pair<String, String>> =
        values.flatMap { (key, value) ->
            val name = if (prefix.isEmpty()) key else "$prefix[$key]"
            @Suppress("UNCHECKED_CAST")
            when (value) {
                null -> emptyList()
                is Map<*, *> -> flatten(name, value as Map<String, Any?>)
                else -> listOf(name to value.toString())
            }
        }

    companion object {
        /** The API's base URL: the system property "payments.api.url", by default this machine. */
        val apiBase: String
            get() = System.getProperty("payments.api.url", "http://localhost:8766")
    }
}

/** The status code and body of an API response. */
data class StripeResponse(val code: Int, val body: String) {
    val isOk: Boolean get() = code in 200..299
}
