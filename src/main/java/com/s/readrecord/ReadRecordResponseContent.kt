/*
 * Parses a record's bytes into TLVs once, at construction, and keeps both the raw bytes and the
 * TLV list.
 */
package com.s.readrecord

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.dt.TlvParser

data class ReadRecordResponseContent(private val content: ByteArray?) : TlvSource {
    // An unparsable record yields no TLVs instead of failing.
    override val tlvs: List<Tlv> = try {
        TlvParser.parseAll(content, false, true)
    } catch (e: Throwable) {
        emptyList<Tlv>()
    }

    override fun clear() {
        TlvParser.clear(content)
        // The parsed TLVs are wiped as well as the raw bytes, so clear leaves neither form behind.
        tlvs.forEach { it.clear() }
    }

    /**
     * Returns a fresh array, so callers' edits never reach the stored bytes. A null content throws
     * here.
     */
    override fun toByteArray(): ByteArray = content!!.copyOf()
}
