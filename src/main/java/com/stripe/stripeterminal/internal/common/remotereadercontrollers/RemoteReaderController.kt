package com.stripe.stripeterminal.internal.common.remotereadercontrollers

import com.stripe.stripeterminal.external.models.CollectedData

/** Drives a reader that runs its own app, over a remote link. */
interface RemoteReaderController {
    /** What a data collection on the reader gave back. */
    sealed class CollectedDataResult {
        data class ReaderCollectedDataResult(val collectedData: CollectedData) : CollectedDataResult()
        data class NfcUidResult(val nfcUid: String) : CollectedDataResult()
    }
}
