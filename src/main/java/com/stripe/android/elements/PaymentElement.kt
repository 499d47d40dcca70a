package com.stripe.android.elements

import com.stripe.android.checkout.CheckoutControllerStateHolder
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse
import kotlinx.coroutines.flow.StateFlow

/** The checkout's payment element: the session's line items and totals, as they change. */
class PaymentElement(stateHolder: CheckoutControllerStateHolder) {
    val session: StateFlow<CheckoutSessionResponse?> = stateHolder.session

    /** The element's configuration. */
    class Configuration {
        /** The configuration the element is shown with. */
        class State
    }

    /** What selecting a row does: nothing more by default, or the app's action at once. */
    sealed interface RowSelectionBehavior {
        object Default : RowSelectionBehavior

        class ImmediateAction(val didSelectPaymentOption: () -> Unit) : RowSelectionBehavior
    }
}
