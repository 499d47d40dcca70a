package com.talrolio.mpos.sdk.cardreader.entrypoint.model

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfig
import com.talrolio.mpos.sdk.transaction.TransactionData
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData

/**
 * What the entry point gets back from a kernel that ran: the combination it ran on, the
 * transaction and the processing data it left.
 */
data class WriteDataStorageUpdate(
    val combinationConfig: CombinationConfig?,
    val transactionData: TransactionData,
    val processingData: ProcessingData
)
