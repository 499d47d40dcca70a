package com.stripe.android.paymentsheet.ui;

/**
 * Drives the add-payment-method screen (payment UI: only its types are named in this build).
 */
public interface AddPaymentMethodInteractor {
    /** The screen state (payment UI: only its type is named in this build). */
    public static interface State {
    }
}
