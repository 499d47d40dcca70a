package com.stripe.android.checkout

import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository

/** Refreshes the held checkout session through the checkout API and the state loader. */
class DefaultCheckoutSessionRefresher(
    private val stateHolder: CheckoutControllerStateHolder,
    private val checkoutSessionRepository: CheckoutSessionRepository,
    private val checkoutStateLoader: CheckoutStateLoader,
) : CheckoutSessionRefresher
