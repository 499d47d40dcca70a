package com.s.gpo

import com.s.dt.TlvParser
import com.talrolio.mpos.sdk.card.apdu.error.GetProcessingOptionsError
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * The card's reply to GET PROCESSING OPTIONS: the response data and the status word.
 */
class ProcessingOptionsResponse(private val data: ByteArray?, private val statusWord: Int) {

    /**
     * The card's refusal (SW1 62 to 6F, a warning or an error), with its response data; null for a
     * success and for a reply that gives no such status.
     */
    @JvmField
    val error: GetProcessingOptionsError? = if (statusWord ushr 8 in 0x62..0x6F)
        GetProcessingOptionsError((data ?: ByteArray(0)) + byteArrayOf((statusWord shr 8).toByte(), statusWord.toByte()))
    else null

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
