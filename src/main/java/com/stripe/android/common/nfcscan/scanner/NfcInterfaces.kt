package com.stripe.android.common.nfcscan.scanner

import android.nfc.Tag

/** Reads a card's number and expiry through a transceiver. */
interface NfcCardReader {
    suspend fun readCard(transceiver: NfcTagTransceiver): NfcCardData
}

/** Finds the card data in the card's data objects, or null when they lack it. */
interface NfcCardDataParser {
    fun parse(objects: Map<String, ByteArray>): NfcCardData?
}

/** Checks a card read; gives the reason it is refused, or null. */
interface NfcCardValidator {
    fun validate(card: NfcCardData): String?
}

/** Sends APDUs to a card. */
interface NfcTagTransceiver {
    fun connect()
    fun transceive(command: ByteArray): ByteArray
    fun close()

    interface Factory {
        /** The transceiver of the tag, or null when the tag does not speak to it. */
        fun create(tag: Tag): NfcTagTransceiver?
    }
}
