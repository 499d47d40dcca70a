package com.galvevik.transaction

import com.talrolio.mpos.sdk.core.emv.tlv.As
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.transaction.TransactionData
import com.galvevik.util.DateEncoder
import com.galvevik.util.NumberEncoder

// Builds the TLV for a terminal data tag from this transaction; null when the tag is not one handled here.
fun TransactionData.tlvFor(tag: String): Tlv? {
    return when (tag) {
        // Both currency tags carry the same encoded code, and the requested tag is echoed back so
        // each keeps its own tag.
        As.AMOUNT_REFERENCE_CURRENCY.Build(), As.TRANSACTION_CURRENCY_CODE.Build() -> Tlv(
            tag = tag,
            value = NumberEncoder.encode(currency.numericCode, 2)
        )
        // The binary and numeric forms get the same emvCashbackAuthorized value, with no
        // per-format conversion here.
        As.AMOUNT_OTHER_BINARY.Build() -> Tlv(
            tag = As.AMOUNT_OTHER_BINARY.Build(),
            value = emvCashbackAuthorized
        )
        As.AMOUNT_OTHER_NUMERIC.Build() -> Tlv(
            tag = As.AMOUNT_OTHER_NUMERIC.Build(),
            value = emvCashbackAuthorized
        )
        // As with cashback, both authorised-amount forms share emvAmountAuthorized unchanged.
        As.AMOUNT_AUTHORISED_BINARY.Build() -> Tlv(
            tag = As.AMOUNT_AUTHORISED_BINARY.Build(),
            value = emvAmountAuthorized
        )
        As.AMOUNT_AUTHORISED_NUMERIC.Build() -> Tlv(
            tag = As.AMOUNT_AUTHORISED_NUMERIC.Build(),
            value = emvAmountAuthorized
        )
        As.TRANSACTION_TYPE.Build() -> Tlv(
            tag = As.TRANSACTION_TYPE.Build(),
            value = this.type.emvValue
        )
        As.TRANSACTION_DATE.Build() -> Tlv(
            tag = As.TRANSACTION_DATE.Build(),
            value = DateEncoder.encode(transactionDate)
        )
        else -> null
    }
}
