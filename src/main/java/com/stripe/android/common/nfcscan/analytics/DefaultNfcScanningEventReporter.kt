package com.stripe.android.common.nfcscan.analytics

import com.stripe.android.core.networking.AnalyticsRequestExecutor
import com.stripe.android.core.utils.DurationProvider
import com.stripe.android.networking.PaymentAnalyticsRequestFactory

/**
 * Reports the NFC scan to analytics: "<prefix>_scan_started", then "_scan_succeeded" or
 * "_scan_failed" with the reason, each end with the scan's duration in milliseconds.
 */
class DefaultNfcScanningEventReporter(
    private val durationProvider: DurationProvider,
    private val analyticsRequestExecutor: AnalyticsRequestExecutor,
    private val paymentAnalyticsRequestFactory: PaymentAnalyticsRequestFactory,
    private val eventPrefix: String,
) {
    fun onScanStarted() {
        durationProvider.start(SCAN)
        fire("scan_started", emptyMap())
    }

    fun onScanSucceeded() {
        fire("scan_succeeded", durationParams())
    }

    fun onScanFailed(reason: String) {
        fire("scan_failed", durationParams() + ("error_message" to reason))
    }

    private fun durationParams(): Map<String, Any> =
        durationProvider.end(SCAN)?.let { mapOf("duration" to it) } ?: emptyMap()

    private fun fire(event: String, params: Map<String, Any>) {
        analyticsRequestExecutor.executeAsync(paymentAnalyticsRequestFactory.createRequest("${eventPrefix}_$event", params))
    }

    private companion object {
        const val SCAN = "nfc_scan"
    }
}
