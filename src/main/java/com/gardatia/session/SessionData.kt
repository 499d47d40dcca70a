package com.gardatia.session

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * What a card session has read: its data objects, in the order read.
 */
class SessionData(private val tlvData: TlvData) {

    fun tlvData(): TlvData = tlvData

    class TlvData(val records: List<Tlv>)
}
