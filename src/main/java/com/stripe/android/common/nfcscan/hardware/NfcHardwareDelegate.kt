package com.stripe.android.common.nfcscan.hardware

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag

/**
 * The device's NFC hardware: whether it can read cards, and reader mode on an activity.
 */
interface NfcHardwareDelegate {
    fun isNfcAvailable(): Boolean
    fun enableReaderMode(activity: Activity, onTagDiscovered: (Tag) -> Unit)
    fun disableReaderMode(activity: Activity)
}

/**
 * Reader mode through the device's NFC adapter, polling for ISO-DEP cards (types A and B) without
 * the platform's sound or NDEF check.
 */
class DefaultNfcHardwareDelegate(private val adapter: NfcAdapter?) : NfcHardwareDelegate {
    override fun isNfcAvailable(): Boolean = adapter?.isEnabled == true

    override fun enableReaderMode(activity: Activity, onTagDiscovered: (Tag) -> Unit) {
        adapter?.enableReaderMode(
            activity,
            { tag -> onTagDiscovered(tag) },
            NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or
                NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS,
            null,
        )
    }

    override fun disableReaderMode(activity: Activity) {
        adapter?.disableReaderMode(activity)
    }
}
