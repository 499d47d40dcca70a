package com.sdk.codec

import com.s.dq.HexUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * EMV dates: YYMMDD as numeric BCD (tag 9A).
 */
object DateCodec {
    @JvmStatic
    fun encode(date: Date): ByteArray = HexUtils.hexToBytes(SimpleDateFormat("yyMMdd", Locale.US).format(date))
}
