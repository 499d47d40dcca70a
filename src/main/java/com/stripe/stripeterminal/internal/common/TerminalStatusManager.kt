package com.stripe.stripeterminal.internal.common

import com.stripe.stripeterminal.external.models.DisconnectReason

/**
 * Holds the reader connection state of the SDK and tells its listener when the reader goes away.
 */
open class TerminalStatusManager(
    private val onReaderDisconnected: (DisconnectReason) -> Unit = {},
) {
    @Volatile
    var isReaderConnected: Boolean = false
        private set

    @Volatile
    var lastDisconnectReason: DisconnectReason? = null
        private set

    fun reportReaderConnected() {
        isReaderConnected = true
        lastDisconnectReason = null
    }

    /** Marks the reader disconnected and forwards the reason. */
    open fun reportReaderDisconnected(reason: DisconnectReason) {
        isReaderConnected = false
        lastDisconnectReason = reason
        onReaderDisconnected(reason)
    }
}
