package com.stripe.android.databinding;

/** The payment-authentication web view screen's view binding (payment UI: only its type is named in this build). */
public final class StripePaymentAuthWebViewActivityBinding {
}
