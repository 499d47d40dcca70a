package com.talrolio.mpos.sdk.cardreader.config

import com.talrolio.mpos.sdk.transaction.TransactionType

/**
 * The reader's combinations for one transaction type (EMV Book B, 3.1.1: the Entry Point
 * configuration data of each combination may differ per transaction type).
 */
data class TransactionTypeConfiguration(
    val transactionType: TransactionType,
    val combinationConfigurations: List<CombinationConfiguration>
)
