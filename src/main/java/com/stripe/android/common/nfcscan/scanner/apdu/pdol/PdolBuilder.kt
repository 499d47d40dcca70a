package com.stripe.android.common.nfcscan.scanner.apdu.pdol

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

/** Builds the data a card's PDOL asks for. */
interface PdolBuilder {
    fun build(pdol: ByteArray?, metadata: PaymentMethodMetadata): ByteArray
}
