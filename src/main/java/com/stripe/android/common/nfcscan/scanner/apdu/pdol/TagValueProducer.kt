package com.stripe.android.common.nfcscan.scanner.apdu.pdol

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

/**
 * Gives the terminal's value of one data object that a card asks for in its PDOL.
 */
interface TagValueProducer {
    /** The tag in hex, upper case. */
    val tag: String

    fun produce(metadata: PaymentMethodMetadata): ByteArray
}
