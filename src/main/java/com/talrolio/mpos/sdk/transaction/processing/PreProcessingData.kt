package com.talrolio.mpos.sdk.transaction.processing

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration
import com.talrolio.mpos.sdk.transaction.TransactionData

/**
 * Pre-processing data: a each combination with its indicators, b the transaction, c the
 * configured combinations.
 */
class PreProcessingData(
    @JvmField val b: TransactionData,
    @JvmField val c: List<CombinationConfiguration>
) {
    @JvmField
    val a: ArrayList<Pair<CombinationConfiguration, com.talrolio.mpos.sdk.transaction.processing.PreProcessingIndicators>> = ArrayList()
}
