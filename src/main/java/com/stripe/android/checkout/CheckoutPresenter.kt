package com.stripe.android.checkout

import com.stripe.android.elements.CurrencySelectorElement
import com.stripe.android.elements.ExpressCheckoutElement
import com.stripe.android.elements.PaymentElement
import com.stripe.android.elements.ShippingAddressElement
import dagger.Lazy
import javax.inject.Provider

/**
 * Presents a checkout session through its elements. Each element is built on first use; the
 * confirmation performer is looked up each time the buyer confirms.
 */
class CheckoutPresenter(
    private val paymentElementLazy: Lazy<PaymentElement>,
    private val currencySelectorElementLazy: Lazy<CurrencySelectorElement>,
    private val shippingAddressElementLazy: Lazy<ShippingAddressElement>,
    private val expressCheckoutElementLazy: Lazy<ExpressCheckoutElement>,
    private val checkoutConfirmationPerformerProvider: Provider<CheckoutConfirmationPerformer>,
) {
    val paymentElement: PaymentElement get() = paymentElementLazy.get()
    val currencySelectorElement: CurrencySelectorElement get() = currencySelectorElementLazy.get()
    val shippingAddressElement: ShippingAddressElement get() = shippingAddressElementLazy.get()
    val expressCheckoutElement: ExpressCheckoutElement get() = expressCheckoutElementLazy.get()

    /** Confirms the session the payment element shows. */
    fun confirm() {
        val session = checkNotNull(paymentElement.session.value) { "No checkout session loaded" }
        checkoutConfirmationPerformerProvider.get().confirm(session)
    }
}
