package com.stripe.android.common.nfcscan.scanner.apdu.pdol

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import java.security.SecureRandom
import java.util.Calendar
import java.util.Currency

/**
 * The terminal values a card may ask for: transaction qualifiers, amount, currency, date, type and
 * unpredictable number.
 */
interface PdolModule {
    companion object {
        fun providesProducers(): Set<TagValueProducer> = setOf(
            // Terminal transaction qualifiers: contactless EMV mode, online capable, no CVM.
            producer("9F66") { byteArrayOf(0x36, 0x00, 0x40, 0x00) },
            // Amount authorised, 12 BCD digits in the currency's minor unit.
            producer("9F02") { bcd(it.amount ?: 0L, 6) },
            // Transaction currency, ISO 4217 numeric.
            producer("5F2A") { metadata ->
                val code = metadata.currency?.let { runCatching { Currency.getInstance(it.uppercase()).numericCode }.getOrNull() } ?: 0
                bcd(code.toLong(), 2)
            },
            // Transaction date YYMMDD.
            producer("9A") {
                val now = Calendar.getInstance()
                bcd(((now.get(Calendar.YEAR) % 100) * 10000L + (now.get(Calendar.MONTH) + 1) * 100L + now.get(Calendar.DAY_OF_MONTH)), 3)
            },
            // Transaction type: purchase.
            producer("9C") { byteArrayOf(0x00) },
            // Unpredictable number.
            producer("9F37") { ByteArray(4).also { bytes -> SecureRandom().nextBytes(bytes) } },
        )

        private fun producer(tag: String, value: (PaymentMethodMetadata) -> ByteArray) = object : TagValueProducer {
            override val tag = tag
            override fun produce(metadata: PaymentMethodMetadata) = value(metadata)
        }

        private fun bcd(value: Long, bytes: Int): ByteArray {
            val digits = value.toString().padStart(bytes * 2, '0').takeLast(bytes * 2)
            return ByteArray(bytes) { i -> ((digits[2 * i] - '0') shl 4 or (digits[2 * i + 1] - '0')).toByte() }
        }
    }
}
