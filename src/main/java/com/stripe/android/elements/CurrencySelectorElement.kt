package com.stripe.android.elements

import com.stripe.android.checkout.CheckoutControllerStateHolder

/** The checkout's currency selector: the currency the session is charged in. */
class CurrencySelectorElement(private val stateHolder: CheckoutControllerStateHolder) {
    val currency: String? get() = stateHolder.session.value?.currency
}
