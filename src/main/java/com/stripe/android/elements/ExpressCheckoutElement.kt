package com.stripe.android.elements

import com.stripe.android.googlepaylauncher.GooglePayRepository

/** The checkout's express buttons: Google Pay is offered when the device can pay with it. */
class ExpressCheckoutElement(private val googlePayRepository: GooglePayRepository) {
    val isGooglePayAvailable: Boolean get() = googlePayRepository.isReady()
}
