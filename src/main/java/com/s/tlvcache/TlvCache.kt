package com.s.tlvcache

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData

/**
 * The data objects of the card's GPO reply that the checks of a nested flow read, in the card's
 * order. Once checked, core.update() takes them into the transaction's card data.
 */
class TlvCache(processingData: ProcessingData, private val tlvs: List<Tlv>) {

    @JvmField
    val core = Core(processingData, tlvs)

    /** The first cached data object with the tag, or null. */
    fun find(tag: String): Tlv? = tlvs.firstOrNull { it.tag == tag }

    class Core(private val processingData: ProcessingData, private val tlvs: List<Tlv>) {
        /** Puts the cached data objects into the card data; one read earlier under a tag stays. */
        fun update() {
            for (tlv in tlvs) {
                processingData.cardTlvs.putIfAbsent(tlv.tag, tlv)
            }
        }
    }
}
