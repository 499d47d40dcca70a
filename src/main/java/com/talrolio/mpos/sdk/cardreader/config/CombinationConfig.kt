package com.talrolio.mpos.sdk.cardreader.config

import com.talrolio.mpos.sdk.transaction.TransactionType

/**
 * The combination a transaction ran on: the application's identifier, the transaction type and the
 * reader's settings for it.
 */
data class CombinationConfig(
    val applicationIdentifier: String,
    val transactionType: TransactionType,
    val configuration: CombinationConfiguration
)
