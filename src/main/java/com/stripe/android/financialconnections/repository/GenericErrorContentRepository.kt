package com.stripe.android.financialconnections.repository

import androidx.lifecycle.SavedStateHandle

/** The generic error screen's content, kept in the saved state. */
class GenericErrorContentRepository(private val savedStateHandle: SavedStateHandle)
