package com.stripe.core.bbpos.hardware.debuglog

import com.stripe.logging.terminal.log.Log
import javax.inject.Provider

/** Logs the reader's debug lines while uploading them is switched on. */
class BbposDebugLogHandler(
    private val logger: Log,
    private val shouldUploadBbposDebugLog: Provider<Boolean>,
) {
    fun onDebugLog(line: String): Boolean {
        if (!shouldUploadBbposDebugLog.get()) return false
        logger.d(line)
        return true
    }
}
