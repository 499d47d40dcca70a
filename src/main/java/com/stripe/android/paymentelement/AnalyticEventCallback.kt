package com.stripe.android.paymentelement

import java.util.concurrent.ConcurrentHashMap

/** The app's callback for the payment element's analytic events. */
fun interface AnalyticEventCallback {
    fun onEvent(event: String)

    companion object {
        private val byIdentifier = ConcurrentHashMap<String, AnalyticEventCallback>()

        /** Sets (or with null clears) the callback of the payment element with this identifier. */
        fun register(paymentElementCallbackIdentifier: String, callback: AnalyticEventCallback?) {
            if (callback == null) byIdentifier.remove(paymentElementCallbackIdentifier)
            else byIdentifier[paymentElementCallbackIdentifier] = callback
        }

        /** The callback set for the payment element with this identifier, if any. */
        fun forIdentifier(paymentElementCallbackIdentifier: String): AnalyticEventCallback? =
            byIdentifier[paymentElementCallbackIdentifier]
    }
}
