package com.stripe.currency

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Shows an amount in its currency for a locale: 1000 "usd" is "$10.00" in en-US and "10,00 $US"
 * in fr-FR; the currency's own number of decimals applies (1000 "jpy" is "¥1,000").
 */
class CurrencyFormatter {
    fun format(amount: Amount, locale: Locale = Locale.getDefault()): String {
        val currency = Currency.getInstance(amount.currency.uppercase(Locale.ROOT))
        val digits = currency.defaultFractionDigits.coerceAtLeast(0)
        val format = NumberFormat.getCurrencyInstance(locale).apply {
            this.currency = currency
            minimumFractionDigits = digits
            maximumFractionDigits = digits
        }
        return format.format(amount.amount.toBigDecimal().movePointLeft(digits))
    }
}
