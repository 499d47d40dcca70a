package com.talrolio.mpos.sdk.transaction.processing

import com.s.gpo.ProcessingOptionsResponse
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters
import unnamed.ProcessingState

/**
 * The data one transaction gathers while it runs: whether it was restarted, the bytes read from the
 * reader, the outcome parameters of the last outcome and the application selection state.
 */
class ProcessingData {
    /** Set when the transaction was restarted. */
    @JvmField
    var d: Boolean = false

    /** The bytes read from the reader. */
    @JvmField
    var e: ByteArray = ByteArray(0)

    /** The outcome parameters of the last outcome. */
    @JvmField
    var f: OutcomeParameters? = null

    /** The card's reply to GET PROCESSING OPTIONS. */
    @JvmField
    var k: ProcessingOptionsResponse? = null

    /** The data objects the card gave in its GPO reply and its records, by tag, in the order read. */
    @JvmField
    val cardTlvs: LinkedHashMap<String, Tlv> = LinkedHashMap()

    /**
     * The records taking part in offline data authentication, in the order read, each as it
     * enters the authentication input (EMV Book 3, 10.3).
     */
    @JvmField
    val odaRecords: ArrayList<ByteArray> = ArrayList()

    /** The data object the card gave with the tag, or null. */
    fun getTlv(tag: String): Tlv? = cardTlvs[tag]

    /** TLVs supplied from outside the card for this transaction. */
    var additionalTlvs: List<Tlv> = emptyList()
    /** What pre-processing worked out per combination; null until it has run to its end. */
    @JvmField
    var preProcessingResult: b? = null

    /** The application selection state. */
    @JvmField
    var h: ProcessingState = ProcessingState()

    /**
     * Clears what the last card read left: the bytes read and the outcome parameters.
     */
    fun q() {
        e.fill(0)
        e = ByteArray(0)
        f = null
    }
}
