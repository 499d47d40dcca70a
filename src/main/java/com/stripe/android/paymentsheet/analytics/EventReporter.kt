package com.stripe.android.paymentsheet.analytics

/**
 * Reports what the payment UI does to analytics.
 */
interface EventReporter {
    /** How the payment UI is shown. */
    enum class Mode(val code: String) {
        Complete("complete"),
        Custom("custom"),
        Embedded("embedded"),
    }

    /** NFC card scanning was checked: whether it can be offered, else why not. */
    fun onNfcScanningAvailability(mode: Mode, isAvailable: Boolean, reason: String?, isCardScanAvailable: Boolean)
}
