/*
 * Carries the terminal-side inputs for a transaction: qualifiers, amounts, country, currency,
 * date, type, an unpredictable number and a flag.
 */
package com.gardatia.request

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers
import com.talrolio.mpos.sdk.transaction.TransactionType
import com.galvevik.util.ModelFormatter
import com.s.amount.Amount
import java.util.Currency

/**
 * The generated equals compares unpredictableNumber by array identity, so two requests with equal
 * bytes in separate arrays differ.
 */
data class TransactionRequest(
        @JvmField val qualifiers: TerminalTransactionQualifiers?,
        private val amount: Amount?,
        private val otherAmount: Amount?,
        private val countryCode: String?,
        private val currency: Currency?,
        private val transactionDate: String?,
        private val transactionType: TransactionType?,
        private val unpredictableNumber: ByteArray?,
        @JvmField val flag: Boolean
) {
    override fun toString(): String = ModelFormatter.format(this)
}
