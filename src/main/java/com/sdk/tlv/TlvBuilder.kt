package com.sdk.tlv

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * Gathers data objects in order; a missing one (null) is left out.
 */
class TlvBuilder {
    private val entries = ArrayList<Tlv>()

    val tlvs: List<Tlv>
        get() = entries

    fun appendSource(tlv: Tlv?): TlvBuilder {
        if (tlv != null) entries.add(tlv)
        return this
    }

    fun appendAll(other: TlvBuilder): TlvBuilder {
        entries.addAll(other.entries)
        return this
    }
}
