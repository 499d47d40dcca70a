package com.stripe.offlinemode

import com.stripe.stripeterminal.external.models.TerminalException

/** The internet readers saved for offline use, by location. */
interface OfflineIpReaderStore {
    @Throws(TerminalException::class)
    fun getSavedReaders(s: String): List<*>
}
