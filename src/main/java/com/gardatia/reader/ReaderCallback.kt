package com.gardatia.reader

/**
 * Told by the card reader when it has connected to a card in its field.
 */
fun interface ReaderCallback {
    fun onEvent()
}
