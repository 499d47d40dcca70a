package com.stripe.android.paymentsheet;

/**
 * A saved payment method as the payment sheet shows it (payment UI: only its type is named in this build).
 */
public interface DisplayableSavedPaymentMethod {
}
