package com.s.apdudata

import com.lorlatec.core.ResponseParser
import com.s.ac.ApduData
import com.talrolio.mpos.sdk.card.apdu.error.ApduError

/**
 * Parses a reply whose data is taken as it is: the data is kept whole, and an error reply is
 * kept as the card sent it.
 */
class ApduDataParser : ResponseParser {
    override fun parseResponse(data: ByteArray): ApduData = ApduData(data)

    override fun parseError(data: ByteArray): ApduError = ApduError(data)
}
