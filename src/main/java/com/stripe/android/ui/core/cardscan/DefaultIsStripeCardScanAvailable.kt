package com.stripe.android.ui.core.cardscan

/**
 * Tells whether the camera card-scan module is in the app: its scan sheet class can be loaded.
 */
class DefaultIsStripeCardScanAvailable : IsStripeCardScanAvailable {
    override operator fun invoke(): Boolean = runCatching {
        Class.forName("com.stripe.android.stripecardscan.cardscan.CardScanSheet")
    }.isSuccess
}
