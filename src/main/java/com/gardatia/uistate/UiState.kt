/*
 * Holds the UI request, the fallback request and the retry flag shared by the hold and reader-wait
 * steps, with value equality over every field.
 */
package com.gardatia.uistate

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest
import com.galvevik.util.ModelFormatter
import unnamed.ProcessingState

class UiState(
    val processingState: ProcessingState,
    var request: UiRequest?,
    var fallbackRequest: UiRequest?,
    val retry: Boolean
) {
    /**
     * Fixed at 30000 ms for every instance; ReaderWaitStep waits this long before ending with
     * TIMEOUT.
     */
    val timeoutMs: Long = 30000

    override fun equals(other: Any?): Boolean = this === other ||
            other is UiState && processingState == other.processingState && request == other.request &&
            fallbackRequest == other.fallbackRequest && retry == other.retry && timeoutMs == other.timeoutMs

    /**
     * Retry contributes 1 or 0 to the hash.
     */
    override fun hashCode(): Int =
        (((processingState.hashCode() * 31 + (request?.hashCode() ?: 0)) * 31 +
                (fallbackRequest?.hashCode() ?: 0)) * 31 + (if (retry) 1 else 0)) * 31 + timeoutMs.hashCode()

    override fun toString(): String = ModelFormatter.format(this)
}
