package com.stripe.android.polling

import com.stripe.android.core.networking.AnalyticsRequestExecutor
import com.stripe.android.core.networking.AnalyticsRequestFactory

/**
 * Reports the polling of an intent's status after an off-app payment step: its start, and how it
 * ended with the attempts it took.
 */
class DefaultPollingAnalyticsEventReporter(
    private val analyticsRequestExecutor: AnalyticsRequestExecutor,
    private val analyticsRequestFactory: AnalyticsRequestFactory,
) {
    fun onPollingStarted(intentId: String) = fire("polling_started", intentId, null)

    fun onPollingSucceeded(intentId: String, attempts: Int) = fire("polling_succeeded", intentId, attempts)

    fun onPollingTimedOut(intentId: String, attempts: Int) = fire("polling_timed_out", intentId, attempts)

    fun onPollingCanceled(intentId: String, attempts: Int) = fire("polling_canceled", intentId, attempts)

    private fun fire(event: String, intentId: String, attempts: Int?) {
        analyticsRequestExecutor.executeAsync(
            analyticsRequestFactory.createRequest(event, mapOf("intent_id" to intentId, "attempts" to attempts))
        )
    }
}
