package com.stripe.android.financialconnections.features.genericerror

/** The generic error screen's view model, made for the error's state. */
class GenericErrorViewModel(private val initialState: GenericErrorState) {
    /** Makes the view model for an error's state. */
    fun interface Factory {
        fun create(state: GenericErrorState): GenericErrorViewModel
    }
}

/** What the generic error screen shows. */
class GenericErrorState
