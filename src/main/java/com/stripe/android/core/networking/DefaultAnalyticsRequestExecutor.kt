package com.stripe.android.core.networking

import com.stripe.android.core.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.CoroutineContext

/**
 * Sends analytics requests on the work context as form posts to the analytics host (the system
 * property "payments.analytics.url", by default a server on this machine); a failed send is
 * logged and dropped.
 */
class DefaultAnalyticsRequestExecutor(
    private val logger: Logger,
    private val workContext: CoroutineContext,
) : AnalyticsRequestExecutor {
    override fun executeAsync(request: AnalyticsRequest) {
        logger.info("Event: ${request.params["event"]}")
        CoroutineScope(workContext).launch {
            val body = request.params.entries.joinToString("&") { (key, value) ->
                URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8")
            }
            var connection: HttpURLConnection? = null
            try {
                connection = URL(System.getProperty("payments.analytics.url", "http://localhost:8765/analytics"))
                    .openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(body.toByteArray()) }
                connection.responseCode
            } catch (e: IOException) {
                logger.error("Exception while making analytics request", e)
            } finally {
                connection?.disconnect()
            }
        }
    }
}
