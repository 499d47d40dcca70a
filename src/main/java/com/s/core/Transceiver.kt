package com.s.core

/**
 * Carries a command to the card and gives back the card's reply (response data followed by SW1 SW2).
 */
fun interface Transceiver<T> {
    fun transceive(command: T): T
}
