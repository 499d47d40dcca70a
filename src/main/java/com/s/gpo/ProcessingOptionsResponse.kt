package com.s.gpo

import com.s.dt.TlvParser
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * The card's reply to GET PROCESSING OPTIONS: the response data and the status word.
 */
class ProcessingOptionsResponse(private val data: ByteArray?, private val statusWord: Int) {

    /** Status 90 00 is the only successful completion. */
    fun isSuccessful(): Boolean = statusWord == 0x9000

    /**
     * The response data as a template of TLVs. Format 1 (tag 80) holds the AIP (2 bytes) followed
     * by the AFL, given here as tags 82 and 94; format 2 (tag 77) holds the TLVs themselves. Null
     * when the reply failed or carries neither template.
     */
    fun responseTemplate(): ResponseTemplate? {
        if (!isSuccessful() || data == null || data.isEmpty()) return null
        val outer = TlvParser.parseAll(data, false, true).firstOrNull() ?: return null
        val content = outer.content ?: return null
        return when (outer.tag) {
            "77" -> ResponseTemplate(TlvParser.parseAll(content, false, true))
            "80" -> if (content.size < 2) null else ResponseTemplate(listOf(
                Tlv("82", content.copyOfRange(0, 2)),
                Tlv("94", content.copyOfRange(2, content.size))))
            else -> null
        }
    }
}
