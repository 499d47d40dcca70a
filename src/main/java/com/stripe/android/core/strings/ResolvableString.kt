package com.stripe.android.core.strings

/**
 * Text the payment UI shows, resolved to a string where it is drawn. The build's files hold and
 * pass it on; none reads it.
 */
interface ResolvableString
