package com.stripe.core.connectivity.cellular

/**
 * Signal strength of the serving cell, by radio technology.
 */
sealed class ParsedCellInfo {
    data class LTE(val rssi: Int, val rsrp: Int, val rsrq: Int) : ParsedCellInfo()

    data class GSM(val dbm: Int, val bitErrorRate: Int) : ParsedCellInfo()

    data class CDMA(
        val dbm: Int,
        val cdmaEcio: Int,
        val evdoDbm: Int,
        val evdoEcio: Int,
        val evdoSnr: Int,
    ) : ParsedCellInfo()

    data class WCDMA(val dbm: Int, val ecNo: Int) : ParsedCellInfo()
}
