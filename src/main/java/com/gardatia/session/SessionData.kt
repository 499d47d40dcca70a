package com.gardatia.session

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * The card data a transaction has read, as the gardatia checks look it up: the data objects of the
 * card's records, in the order read.
 */
class SessionData(private val tlvData: TlvData) {
    fun tlvData(): TlvData = tlvData

    class TlvData(val records: List<Tlv>)
}
