package com.stripe.android.financialconnections.features.genericerror

/** The generic error screen's view model, made for the error's state. */
class GenericErrorViewModel(private val initialState: GenericErrorState) {
    /** Makes the view model for an error's state. */
    fun interface Factory {
        fun create(state: GenericErrorState): GenericErrorViewModel
    }

    companion object {
        /**
         * The helper the merged lambdas (unnamed.LambdaDispatcher2) reach; the payment UI itself is
         * not in this build yet, so it reports that its value was never provided.
         */
        @JvmStatic
        fun a(manifest: com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest): Any =
            throw IllegalStateException("GenericErrorViewModel.a: no value provided (payment UI not in this build)")
    }
}

/** What the generic error screen shows. */
class GenericErrorState
