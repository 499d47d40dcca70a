package com.s.readrecord

import com.lorlatec.core.ResponseParser
import com.talrolio.mpos.sdk.card.apdu.error.ApduError
import com.talrolio.mpos.sdk.card.apdu.error.ReadRecordError

/**
 * Parses a READ RECORD reply: the record's bytes as a [TlvSource], or the reply as a
 * [ReadRecordError].
 */
class ReadRecordResponseParser : ResponseParser {
    override fun parseResponse(data: ByteArray): TlvSource = ReadRecordResponseContent(data)

    override fun parseError(data: ByteArray): ApduError = ReadRecordError(data)
}
