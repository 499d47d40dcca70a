package com.payment.reader

/**
 * The contactless reader a transaction talks to.
 */
interface CardReader {
    /**
     * Reads the reader's current data (the bytes the payment step stores in the processing data).
     */
    fun read(): ByteArray
}
