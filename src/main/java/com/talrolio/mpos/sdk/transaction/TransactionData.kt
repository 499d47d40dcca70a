package com.talrolio.mpos.sdk.transaction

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
)
