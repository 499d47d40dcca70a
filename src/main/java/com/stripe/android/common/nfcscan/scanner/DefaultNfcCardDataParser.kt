package com.stripe.android.common.nfcscan.scanner

/**
 * Finds the card number and expiry in the card's data objects: the PAN (5A) and expiry date
 * (5F24, YYMMDD) where the card gives them, else the track 2 equivalent data (57: PAN, separator
 * D, YYMM).
 */
class DefaultNfcCardDataParser : NfcCardDataParser {
    override fun parse(objects: Map<String, ByteArray>): NfcCardData? {
        val track2 = objects["57"]?.toHex()?.split('D')?.takeIf { it.size == 2 && it[1].length >= 4 }
        val number = objects["5A"]?.toHex()?.trimEnd('F') ?: track2?.get(0) ?: return null
        val expiry = objects["5F24"]?.toHex()?.take(4) ?: track2?.get(1)?.take(4) ?: return null
        if (!expiry.all { it.isDigit() } || !number.all { it.isDigit() }) return null
        return NfcCardData(
            number = number,
            expiryMonth = expiry.substring(2, 4).toInt(),
            expiryYear = 2000 + expiry.substring(0, 2).toInt(),
        )
    }
}
