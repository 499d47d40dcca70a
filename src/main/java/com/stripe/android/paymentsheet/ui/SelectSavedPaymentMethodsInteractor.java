package com.stripe.android.paymentsheet.ui;

/** Drives the saved-payment-method picker (payment UI: only its type is named in this build). */
public interface SelectSavedPaymentMethodsInteractor {
}
