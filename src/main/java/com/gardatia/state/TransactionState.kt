/*
 * Pairs session data with pre-processing indicators. MandatoryTagStep casts its flow data to this
 * type and reads sessionData.
 */
package com.gardatia.state

import com.talrolio.mpos.sdk.transaction.processing.PreProcessingIndicators
import com.galvevik.util.ModelFormatter
import com.gardatia.session.SessionData

data class TransactionState(
    @JvmField val sessionData: SessionData?,
    @JvmField val processing: PreProcessingIndicators?
) {
    override fun toString(): String = ModelFormatter.format(this)
}
