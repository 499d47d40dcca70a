package com.stripe.android.checkout

import com.stripe.android.core.networking.AnalyticsRequestExecutor
import com.stripe.android.networking.PaymentAnalyticsRequestFactory

/** The currency selector's view model over the checkout controller. */
class CurrencySelectorViewModel(
    private val checkoutController: CheckoutController,
    private val analyticsRequestExecutor: AnalyticsRequestExecutor,
    private val paymentAnalyticsRequestFactory: PaymentAnalyticsRequestFactory,
) {
    /** Makes the currency selector's view model. */
    class Factory(
        private val checkoutController: CheckoutController,
        private val analyticsRequestExecutor: AnalyticsRequestExecutor,
        private val paymentAnalyticsRequestFactory: PaymentAnalyticsRequestFactory,
    )
}
