package com.stripe.android.checkout

import android.content.Context

/** Maps a checkout session to a wallet payment-data update. */
class DefaultCheckoutGooglePayPaymentDataUpdateMapper(private val context: Context)
