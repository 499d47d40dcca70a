package com.stripe.localeconfig

/**
 * The Accept-Language value of the user's language preferences, e.g. "fr-CA,fr;q=0.9,en;q=0.8";
 * empty when none is known.
 */
fun interface AcceptLanguageHeaderProvider {
    fun acceptLanguageHeader(): String
}
