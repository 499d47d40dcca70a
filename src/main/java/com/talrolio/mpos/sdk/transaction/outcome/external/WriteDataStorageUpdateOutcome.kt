package com.talrolio.mpos.sdk.transaction.outcome.external

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.WriteDataStorageUpdate

/**
 * The outcome handed to the entry point when a kernel ends.
 */
data class WriteDataStorageUpdateOutcome(val entryPointOutcome: WriteDataStorageUpdate)
