package com.sdk.preprocessing

import com.s.ec.ComponentFactory
import com.s.ec.FlowContext
import com.talrolio.mpos.sdk.transaction.processing.b as PreProcessingData

/**
 * Pre-processing data for the transaction the flow runs and the reader's combinations.
 */
class PreProcessingDataFactory : ComponentFactory<PreProcessingData> {
    override fun create(context: FlowContext<*>) =
        PreProcessingData(context.getTransactionData(), context.getConfig().combinations)
}
