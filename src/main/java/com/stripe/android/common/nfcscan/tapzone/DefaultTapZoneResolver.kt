package com.stripe.android.common.nfcscan.tapzone

import com.stripe.android.common.nfcscan.hardware.NfcHardwareDelegate

/**
 * Where on the phone the card should be held.
 */
enum class TapZone { Top, Center }

/**
 * Tells where the device reads cards: Pixel phones at the top of the back, others at its center;
 * none when NFC is not available.
 */
class DefaultTapZoneResolver(
    private val nfcHardwareDelegate: NfcHardwareDelegate,
    private val deviceManufacturer: String,
    private val deviceModel: String,
    private val sdkVersion: Int,
) {
    fun resolve(): TapZone? {
        if (!nfcHardwareDelegate.isNfcAvailable()) return null
        return if (deviceManufacturer.equals("Google", ignoreCase = true) && deviceModel.startsWith("Pixel")) {
            TapZone.Top
        } else {
            TapZone.Center
        }
    }
}
