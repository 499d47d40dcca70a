/*
 * Carries the configuration and pre-processing pairs into PPSE selection, and holds the select
 * response that PpseSelectStep stores on success.
 */
package com.gardatia.selection

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingIndicators
import com.gardatia.model.TlvRecord
import com.s.ppse.SelectPpseResponse as SelectResult
import com.galvevik.util.ModelFormatter

class SelectionState(
    val combinations: List<Pair<CombinationConfiguration, PreProcessingIndicators>>
) {
    private val records: List<TlvRecord>? = null
    var selectResult: SelectResult? = null
    /**
     * Leaves selectResult out, so states with different select responses still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is SelectionState && combinations == other.combinations && records == other.records
    }
    /**
     * A null records list hashes as 0, matching equals, which treats two nulls as equal.
     */
    override fun hashCode(): Int = combinations.hashCode() * 31 + (records?.hashCode() ?: 0)
    override fun toString(): String = ModelFormatter.format(this)
    fun result(): SelectResult? {
        return selectResult
    }
}
