package com.stripe.android.common.nfcscan.scanner

import android.nfc.Tag
import android.nfc.tech.IsoDep

/**
 * Sends APDUs to an ISO-DEP card and gives its answers.
 */
class IsoNfcTagTransceiver(private val isoDep: IsoDep) : NfcTagTransceiver {
    override fun connect() {
        if (!isoDep.isConnected) {
            isoDep.connect()
        }
    }

    override fun transceive(command: ByteArray): ByteArray = isoDep.transceive(command)

    override fun close() {
        runCatching { isoDep.close() }
    }

    class Factory : NfcTagTransceiver.Factory {
        override fun create(tag: Tag): IsoNfcTagTransceiver? = IsoDep.get(tag)?.let { IsoNfcTagTransceiver(it) }
    }
}
