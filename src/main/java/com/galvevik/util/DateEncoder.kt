package com.galvevik.util

import com.s.dq.DateUtils
import com.s.dq.HexUtils
import java.util.Date

/**
 * Dates as EMV writes them: YYMMDD in numeric BCD, three bytes.
 */
object DateEncoder {
    fun encode(date: Date): ByteArray = HexUtils.hexToBytes(DateUtils.formatDate(date))
}
