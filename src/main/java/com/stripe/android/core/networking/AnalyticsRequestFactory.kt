package com.stripe.android.core.networking

import android.content.Context

/**
 * Builds analytics requests: the event, the app's package and the publishable key read when the
 * request is built, with the event's own parameters.
 */
class AnalyticsRequestFactory(
    private val context: Context,
    private val publishableKeyProvider: () -> String,
) {
    fun createRequest(event: String, additionalParams: Map<String, Any?> = emptyMap()): AnalyticsRequest =
        AnalyticsRequest(
            linkedMapOf<String, Any>(
                "event" to event,
                "app_name" to context.packageName,
                "publishable_key" to publishableKeyProvider(),
            ) + additionalParams.filterValues { it != null }.mapValues { it.value!! }
        )
}
