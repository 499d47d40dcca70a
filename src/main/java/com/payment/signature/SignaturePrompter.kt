package com.payment.signature

/**
 * Asks the cardholder for a signature.
 */
interface SignaturePrompter {
    fun prompt()
}
