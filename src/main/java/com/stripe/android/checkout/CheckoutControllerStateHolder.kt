package com.stripe.android.checkout

import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The checkout controller's state: the session as last loaded or updated, which the elements show.
 */
class CheckoutControllerStateHolder {
    private val _session = MutableStateFlow<CheckoutSessionResponse?>(null)
    val session: StateFlow<CheckoutSessionResponse?> = _session.asStateFlow()

    fun update(session: CheckoutSessionResponse) {
        _session.value = session
    }
}
