/*
 * Holds a money amount as a BigDecimal with a currency, built from a double or from BCD bytes
 * decoded with the currency's default fraction digits, and encodes back to BCD, which toString
 * shows as hex.
 */
package com.s.money

import com.s.dq.BcdCodec
import com.s.dq.HexUtils
import java.math.BigDecimal
import java.util.Currency

data class Amount(
    val decimal: BigDecimal,
    private val currency: Currency,
) {
    companion object {
        private val defaultCurrency: Currency = Currency.getInstance("")
        // Missing BCD data counts as zero.
        private fun fromBytes(bytes: ByteArray?, currency: Currency): Double = bytes?.let { BcdCodec.bcdToDouble(it, currency.defaultFractionDigits) } ?: 0.0
    }

    /**
     * BigDecimal.valueOf uses the double's shortest string form, so 0.1 stays exactly 0.1.
     */
    constructor(amount: Double = 0.0, currency: Currency = defaultCurrency): this(
        decimal = BigDecimal.valueOf(amount),
        currency = currency,
    )
    constructor(bcd: ByteArray?, currency: Currency): this(
        amount = fromBytes(bcd, currency), currency = currency)

    fun equalsDouble(amount: Double) = decimal.toDouble() == amount

    fun toBcd(currency: Currency): ByteArray {
        return HexUtils.decimalToBcd(decimal, 6, currency.defaultFractionDigits)
    }

    override fun toString(): String {
        return BcdCodec.toHexString(toBcd(defaultCurrency))
    }
}
