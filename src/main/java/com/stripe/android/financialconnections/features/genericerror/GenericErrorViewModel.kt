package com.stripe.android.financialconnections.features.genericerror

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

/** The generic error screen's view model, made for the error's state. */
class GenericErrorViewModel(private val initialState: GenericErrorState) {
    /** Makes the view model for an error's state. */
    fun interface Factory {
        fun create(state: GenericErrorState): GenericErrorViewModel
    }

    /**
     * Helpers the build reaches through merged lambdas (unnamed.LambdaDispatcher2). The payment UI
     * itself is not in this build yet, so each one reports that its value was never provided.
     */
    companion object {
        @JvmStatic
        fun a(manifest: FinancialConnectionsSessionManifest): Any =
            throw IllegalStateException("GenericErrorViewModel.a: no value provided (payment UI not in this build)")
    }
}

/** What the generic error screen shows. */
class GenericErrorState
