package com.stripe.android.link.account

import androidx.lifecycle.SavedStateHandle

/** Holds the buyer's Link account, kept in the saved state. */
class LinkAccountHolder(private val savedStateHandle: SavedStateHandle)
