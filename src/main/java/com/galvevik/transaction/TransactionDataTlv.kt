package com.galvevik.transaction

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.transaction.TransactionData
import com.galvevik.util.DateEncoder
import com.s.dq.BcdCodec
import com.s.dq.HexUtils

// Builds the TLV for a terminal data tag from this transaction; null when the tag is not one handled here.
fun TransactionData.tlvFor(tag: String): Tlv? {
    return when (tag) {
        // Both currency tags carry the same encoded code, and the requested tag is echoed back so
        // each keeps its own tag.
        EmvTag.AMOUNT_REFERENCE_CURRENCY.tag, EmvTag.TRANSACTION_CURRENCY_CODE.tag -> Tlv(
            tag = tag,
            content = HexUtils.intToBcd(currency.numericCode, 2)
        )
        // The numeric form takes emvCashbackAuthorized as it is, the binary form its value as a
        // four-byte binary number.
        EmvTag.AMOUNT_OTHER_BINARY.tag -> Tlv(
            tag = EmvTag.AMOUNT_OTHER_BINARY.tag,
            content = binaryAmount(emvCashbackAuthorized)
        )
        EmvTag.AMOUNT_OTHER_NUMERIC.tag -> Tlv(
            tag = EmvTag.AMOUNT_OTHER_NUMERIC.tag,
            content = emvCashbackAuthorized
        )
        // As with cashback, the binary authorised amount is emvAmountAuthorized's value in four bytes.
        EmvTag.AMOUNT_AUTHORISED_BINARY.tag -> Tlv(
            tag = EmvTag.AMOUNT_AUTHORISED_BINARY.tag,
            content = binaryAmount(emvAmountAuthorized)
        )
        EmvTag.AMOUNT_AUTHORISED_NUMERIC.tag -> Tlv(
            tag = EmvTag.AMOUNT_AUTHORISED_NUMERIC.tag,
            content = emvAmountAuthorized
        )
        EmvTag.TRANSACTION_TYPE.tag -> Tlv(
            tag = EmvTag.TRANSACTION_TYPE.tag,
            content = this.type.emvValue
        )
        EmvTag.TRANSACTION_DATE.tag -> Tlv(
            tag = EmvTag.TRANSACTION_DATE.tag,
            content = DateEncoder.encode(transactionDate)
        )
        else -> null
    }
}

// A numeric BCD amount as the big-endian four-byte binary number of the binary amount tags.
private fun binaryAmount(bcd: ByteArray): ByteArray =
    BcdCodec.bcdToLong(bcd).let { value -> ByteArray(4) { (value shr (24 - 8 * it)).toByte() } }
