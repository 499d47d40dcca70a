package com.s.selectapp

import com.lorlatec.core.FciDataParser
import com.lorlatec.core.ResponseParser
import com.lorlatec.parser.ProprietaryTemplateParser
import com.lorlatec.parser.SelectResponseParser
import com.lorlatec.parser.TlvParser
import com.s.emv.model.ProprietaryTemplateDataSelect
import com.talrolio.mpos.sdk.card.apdu.error.ApduError

/**
 * Parses the reply to SELECT of an application (EMV Book B, 3.3.3): the FCI template (6F) with the
 * DF name (84) and the proprietary template (A5) holding label, priority, PDOL and the issuer
 * discretionary data (BF0C); the select response parser does the work.
 */
class SelectApplicationResponseParser : ResponseParser {
    private val parser = SelectResponseParser(
        FciDataParser<ProprietaryTemplateDataSelect>(ProprietaryTemplateParser(TlvParser())))

    override fun parseResponse(data: ByteArray): SelectApplicationResponseContent =
        SelectApplicationResponseContent(parser.parse(data).fciData)

    override fun parseError(data: ByteArray): ApduError = parser.parseError(data)
}
