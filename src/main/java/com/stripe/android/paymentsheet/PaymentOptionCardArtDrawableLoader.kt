package com.stripe.android.paymentsheet

/** Loads the card art a payment option shows. */
interface PaymentOptionCardArtDrawableLoader
