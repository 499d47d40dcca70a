package com.stripe.android.paymentsheet

/**
 * Types the payment sheet shares with its elements.
 */
class PaymentSheet private constructor() {
    /** A postal address. */
    data class Address(
        val city: String? = null,
        val country: String? = null,
        val line1: String? = null,
        val line2: String? = null,
        val postalCode: String? = null,
        val state: String? = null,
    )
}
