package com.stripe.android.lpmfoundations.paymentmethod

/**
 * What the payment UI knows about the payment being made: the amount in the currency's minor
 * unit (null when setting up a card for later), the currency code, the merchant's country and the
 * card brands accepted (null: all).
 */
data class PaymentMethodMetadata(
    val amount: Long?,
    val currency: String?,
    val merchantCountryCode: String,
    val acceptedCardBrands: Set<String>?,
)
