package com.stripe.android.checkout

import com.stripe.android.elements.PaymentElement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.embedded.content.EmbeddedContentHelperStateHolder
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The checkout controller's state: the session as last loaded or updated, which the elements show,
 * the payment UI's metadata and the embedded content's state once loaded, and the payment element's
 * configuration state.
 */
class CheckoutControllerStateHolder {
    private val _session = MutableStateFlow<CheckoutSessionResponse?>(null)
    val session: StateFlow<CheckoutSessionResponse?> = _session.asStateFlow()

    val paymentMethodMetadata = MutableStateFlow<PaymentMethodMetadata?>(null)

    val embeddedContentState = MutableStateFlow<EmbeddedContentHelperStateHolder.State?>(null)

    val paymentElementConfiguration = PaymentElement.Configuration.State()

    fun update(session: CheckoutSessionResponse) {
        _session.value = session
    }
}
