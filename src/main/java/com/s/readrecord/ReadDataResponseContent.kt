/*
 * Wraps raw response bytes as a TlvSource that never exposes parsed TLVs. Clearing wipes the
 * bytes, and toByteArray returns a copy.
 */
package com.s.readrecord

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.dt.TlvParser

data class ReadDataResponseContent(private val content: ByteArray?) : TlvSource {
    override val tlvs: List<Tlv> = emptyList<Tlv>()

    override fun clear() {
        TlvParser.clear(content)
    }

    override fun toByteArray(): ByteArray = content!!.copyOf()
}
