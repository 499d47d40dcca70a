package com.stripe.android.common.nfcscan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Ends a scan that found no card in time: start() runs onTimeout after the timeout unless
 * cancel() or a new start() comes first.
 */
class DefaultNfcScanningTimeoutManager(
    private val coroutineScope: CoroutineScope,
) {
    private var job: Job? = null

    fun start(timeoutMillis: Long, onTimeout: () -> Unit) {
        job?.cancel()
        job = coroutineScope.launch {
            delay(timeoutMillis)
            onTimeout()
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
