package com.stripe.android.paymentsheet.ui;

/** Drives the update-payment-method screen (payment UI: only its type is named in this build). */
public interface UpdatePaymentMethodInteractor {
    /** The screen state (payment UI: only its type is named in this build). */
    interface State {
    }
}
