package com.talrolio.mpos.sdk.transaction

import com.s.amount.Amount
import com.s.dq.BcdCodec
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Currency
import java.util.Date

/**
 * What the terminal knows of a transaction before the card is read: amounts as numeric BCD, the
 * currency, the type and the date.
 */
class TransactionData(
    val emvAmountAuthorized: ByteArray,
    val emvCashbackAuthorized: ByteArray,
    val currency: Currency,
    val type: TransactionType,
    val transactionDate: Date
) {
    /** The amount authorised (numeric BCD, minor units of the currency) in major units. */
    fun getAmountAuthorized(): Amount = Amount(BigDecimal(BigInteger(BcdCodec.toHexString(emvAmountAuthorized).ifEmpty { "0" }), currency.defaultFractionDigits.coerceAtLeast(0)))

    /** The cashback amount (numeric BCD, minor units) in major units; null when none is given. */
    fun getCashbackAmount(): Amount? = if (emvCashbackAuthorized.isEmpty()) null
        else Amount(BigDecimal(BigInteger(BcdCodec.toHexString(emvCashbackAuthorized)), currency.defaultFractionDigits.coerceAtLeast(0)))
}
