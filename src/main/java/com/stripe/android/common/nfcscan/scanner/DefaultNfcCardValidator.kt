package com.stripe.android.common.nfcscan.scanner

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import java.util.Calendar

/**
 * Checks a card read over NFC: a number of 13 to 19 digits passing the Luhn check, an expiry not
 * in the past, and a brand the payment accepts. Gives the reason a card is refused, or null.
 */
class DefaultNfcCardValidator(
    private val paymentMethodMetadata: PaymentMethodMetadata,
) : NfcCardValidator {
    override fun validate(card: NfcCardData): String? {
        if (card.number.length !in 13..19 || !luhn(card.number)) return "Invalid card number"
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        val currentMonth = now.get(Calendar.MONTH) + 1
        if (card.expiryMonth !in 1..12 ||
            card.expiryYear < currentYear ||
            (card.expiryYear == currentYear && card.expiryMonth < currentMonth)
        ) {
            return "Card expired"
        }
        val accepted = paymentMethodMetadata.acceptedCardBrands
        if (accepted != null && brand(card.number) !in accepted) return "Card brand not accepted"
        return null
    }

    private fun luhn(number: String): Boolean {
        var sum = 0
        number.reversed().forEachIndexed { i, c ->
            var digit = c - '0'
            if (i % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }

    /** The brand by number prefix: visa, mastercard, amex, discover, else unknown. */
    fun brand(number: String): String = when {
        number.startsWith("4") -> "visa"
        number.take(2).toInt() in 51..55 || number.take(4).toInt() in 2221..2720 -> "mastercard"
        number.startsWith("34") || number.startsWith("37") -> "amex"
        number.startsWith("6011") || number.startsWith("65") -> "discover"
        else -> "unknown"
    }
}
