package com.stripe.android.challenge.confirmation

/** Told when the confirmation challenge's web page fails. */
interface WebViewErrorHandler {
    fun invoke(e: WebViewError)
}
