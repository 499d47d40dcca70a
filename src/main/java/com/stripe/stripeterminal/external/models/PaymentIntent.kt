package com.stripe.stripeterminal.external.models

/** A payment intent as the SDK reports it. */
data class PaymentIntent(
    val id: String?,
    val amount: Long,
    val currency: String?,
    val status: PaymentIntentStatus?,
    val created: Long = 0L,
    val clientSecret: String? = null,
    val captureMethod: String? = null,
    val metadata: Map<String, String> = emptyMap(),
    val amountReceived: Long = 0L,
    val latestCharge: String? = null,
    val paymentMethodId: String? = null,
    val cardBrand: String? = null,
    val last4: String? = null,
)

/** The state a [PaymentIntent] is in. */
enum class PaymentIntentStatus {
    REQUIRES_PAYMENT_METHOD,
    REQUIRES_CONFIRMATION,
    REQUIRES_ACTION,
    REQUIRES_CAPTURE,
    PROCESSING,
    CANCELED,
    SUCCEEDED,
}
