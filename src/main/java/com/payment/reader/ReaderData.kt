package com.payment.reader

/**
 * Data a reader reports when a card is presented.
 */
class ReaderData(val bytes: ByteArray)
