package com.stripe.android.paymentelement.confirmation

import kotlinx.coroutines.CoroutineScope

/** Confirms the buyer's payment option. */
interface ConfirmationHandler {
    /** Makes a handler whose work lives in the given scope. */
    fun interface Factory {
        fun create(scope: CoroutineScope): ConfirmationHandler
    }
}
