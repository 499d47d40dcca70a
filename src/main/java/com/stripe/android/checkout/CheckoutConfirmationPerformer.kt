package com.stripe.android.checkout

import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse

/** Confirms the checkout session the buyer has completed. */
fun interface CheckoutConfirmationPerformer {
    fun confirm(session: CheckoutSessionResponse)
}
