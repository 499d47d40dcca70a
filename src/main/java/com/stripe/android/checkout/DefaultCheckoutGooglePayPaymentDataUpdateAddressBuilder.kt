package com.stripe.android.checkout

/** Builds the address part of a wallet payment-data update for a checkout session. */
class DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder
