package com.s.af

import com.lorlatec.core.FciDataParser
import com.lorlatec.core.ResponseParser
import com.lorlatec.core.TemplateParser
import com.s.dt.TlvParser
import com.s.emv.model.CardApplication
import com.s.emv.model.DirectoryEntry
import com.s.emv.model.FciIssuerDataPpse
import com.s.emv.model.ProprietaryTemplateDataPpse
import com.talrolio.mpos.sdk.card.apdu.error.ApduError
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag

/**
 * Parses the reply to SELECT PPSE (EMV Book B, 3.3): the FCI template (6F) with the DF name (84)
 * and the proprietary template (A5), whose issuer discretionary data (BF0C) holds one directory
 * entry (61) per application: ADF name (4F), label (50), priority (87), kernel identifier (9F2A)
 * and extended selection (9F29). A reply without an FCI template gives content with none.
 */
class SelectPpseResponseParser : ResponseParser {
    private val dataParser = FciDataParser<ProprietaryTemplateDataPpse>(object : TemplateParser() {
        override fun parseTemplate(data: ByteArray): Any {
            val discretionary = TlvParser.findValue(data, EmvTag.FILE_CONTROL_INFORMATION_FCI_ISSUER_DISCRETIONARY_DATA.tag)
                ?: return ProprietaryTemplateDataPpse()
            val entries = ArrayList<DirectoryEntry>()
            for (template in TlvParser.parseAll(discretionary, false, true)) {
                val content = template.content
                if (template.tag != DIRECTORY_ENTRY || content == null) continue
                val tlvs = TlvParser.parseAll(content, false, true)
                entries.add(DirectoryEntry(
                    findTlv(tlvs, EmvTag.APPLICATION_DEDICATED_FILE_ADF_NAME.tag),
                    CardApplication(findTlv(tlvs, EmvTag.APPLICATION_LABEL.tag),
                        findTlv(tlvs, EmvTag.APPLICATION_PRIORITY_INDICATOR.tag)),
                    findTlv(tlvs, EmvTag.KERNEL_ID.tag),
                    findTlv(tlvs, EXTENDED_SELECTION),
                    entries.size))
            }
            return ProprietaryTemplateDataPpse(FciIssuerDataPpse(entries))
        }
    })

    override fun parseResponse(data: ByteArray): SelectPPSEResponseContent {
        val fci = TlvParser.findValue(data, EmvTag.FILE_CONTROL_INFORMATION_FCI_TEMPLATE.tag)
        return SelectPPSEResponseContent(if (fci != null) dataParser.parseData(fci) else null)
    }

    override fun parseError(data: ByteArray): ApduError = SelectApduError(data)

    private companion object {
        const val DIRECTORY_ENTRY = "61"
        const val EXTENDED_SELECTION = "9F29"
    }
}
