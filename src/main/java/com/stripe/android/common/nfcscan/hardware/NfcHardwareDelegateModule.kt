package com.stripe.android.common.nfcscan.hardware

import android.app.Application
import android.nfc.NfcAdapter

/**
 * Provides the NFC hardware delegate of the device's default adapter.
 */
class NfcHardwareDelegateModule {
    fun providesNfcHardwareDelegate(application: Application): NfcHardwareDelegate =
        DefaultNfcHardwareDelegate(NfcAdapter.getDefaultAdapter(application))
}
