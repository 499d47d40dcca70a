package com.stripe.android.checkout.injection

import com.stripe.android.checkout.CheckoutControllerStateHolder
import com.stripe.android.elements.PaymentElement
import com.stripe.android.paymentelement.embedded.content.EmbeddedContentHelperStateHolder
import kotlinx.coroutines.flow.StateFlow

/** The payment element's state, taken from the checkout controller's state holder. */
interface PaymentElementModule {
    companion object {
        fun provideEmbeddedContentState(stateHolder: CheckoutControllerStateHolder): StateFlow<EmbeddedContentHelperStateHolder.State?> =
            stateHolder.embeddedContentState

        fun providePaymentElementConfiguration(stateHolder: CheckoutControllerStateHolder): PaymentElement.Configuration.State =
            stateHolder.paymentElementConfiguration
    }
}
