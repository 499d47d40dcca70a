package com.stripe.android.common.nfcscan.scanner

/**
 * The card read over NFC: its number and expiry.
 */
data class NfcCardData(
    val number: String,
    val expiryMonth: Int,
    val expiryYear: Int,
)

/**
 * A card read that failed: the reason tells what went wrong.
 */
class NfcCardReadException(message: String) : Exception(message)
