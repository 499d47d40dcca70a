package com.stripe.android.ui.core.cardscan

/** Tells whether camera card scanning can be offered. */
fun interface IsStripeCardScanAvailable {
    operator fun invoke(): Boolean
}
