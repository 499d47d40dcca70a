package com.stripe.android.common.nfcscan

import com.stripe.android.common.nfcscan.hardware.NfcHardwareDelegate
import com.stripe.android.common.nfcscan.security.IsDeviceSecureForNfc
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.ui.core.cardscan.IsStripeCardScanAvailable

/**
 * Tells whether NFC card scanning can be offered: NFC on and a device secure for reading cards.
 * Each check is reported with the reason it failed.
 */
class DefaultIsNfcScanningAvailable(
    private val isDeviceSecureForNfc: IsDeviceSecureForNfc,
    private val nfcHardwareDelegate: NfcHardwareDelegate,
    private val eventReporter: EventReporter,
    private val mode: EventReporter.Mode,
    private val isStripeCardScanAvailable: IsStripeCardScanAvailable,
) {
    operator fun invoke(): Boolean {
        val reason = when {
            !nfcHardwareDelegate.isNfcAvailable() -> "nfc_unavailable"
            !isDeviceSecureForNfc() -> "device_not_secure"
            else -> null
        }
        eventReporter.onNfcScanningAvailability(mode, reason == null, reason, isStripeCardScanAvailable())
        return reason == null
    }
}
