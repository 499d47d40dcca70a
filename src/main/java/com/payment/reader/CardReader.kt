package com.payment.reader

import com.gardatia.reader.ReaderCallback

/**
 * The contactless reader a transaction talks to.
 */
interface CardReader {
    /**
     * Reads the reader's current data (the bytes the payment step stores in the processing data).
     */
    fun read(): ByteArray

    /**
     * Sends a command APDU to the card in the field and gives back its reply: the response data
     * followed by SW1 SW2.
     */
    fun transmit(command: ByteArray): ByteArray

    /**
     * Asks to be told when the reader has connected to a card in its field; a reader that cannot
     * tell never calls back.
     */
    fun registerCallback(callback: ReaderCallback) {
    }
}
