package com.stripe.stripeterminal.internal.models

/** A payment method the reader collected: its type and the reader's encrypted card data. */
data class PaymentMethodData(
    val paymentMethodType: String,
    val encryptedData: String,
)
