package com.stripe.android.challenge.confirmation

/** A failure of the confirmation challenge's web page. */
class WebViewError(val message: String?)
