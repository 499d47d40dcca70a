package com.stripe.android.paymentsheet.repositories

/**
 * What the app tells the API about itself when it loads a session: its package and locale.
 */
data class ElementsSessionClientParams(
    val mobileAppId: String,
    val locale: String?,
)
