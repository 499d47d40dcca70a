package com.stripe.android.core.networking

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Makes API requests.
 */
interface StripeNetworkClient {
    @Throws(IOException::class)
    fun executeRequest(request: ApiRequest): StripeResponse
}

/**
 * Makes API requests over HTTP: the key as bearer token, the account in the Stripe-Account header.
 */
class DefaultStripeNetworkClient : StripeNetworkClient {
    override fun executeRequest(request: ApiRequest): StripeResponse {
        val query = request.encodedParams
        val url = if (request.method == "GET" && query.isNotEmpty()) "${request.url}?$query" else request.url
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.method
            connection.setRequestProperty("Authorization", "Bearer ${request.options.apiKey}")
            request.options.stripeAccount?.let { connection.setRequestProperty("Stripe-Account", it) }
            if (request.method != "GET") {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(query.toByteArray()) }
            }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val body = stream?.bufferedReader()?.use { it.readText() } ?: ""
            return StripeResponse(code, body)
        } finally {
            connection.disconnect()
        }
    }
}
