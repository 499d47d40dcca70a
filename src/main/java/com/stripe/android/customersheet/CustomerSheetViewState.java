package com.stripe.android.customersheet;

/**
 * The customer sheet's view state (payment UI: only its types are named in this build).
 */
public interface CustomerSheetViewState {
    /** The payment-method selection screen's state (payment UI: only its type is named in this build). */
    public static interface SelectPaymentMethod {
    }
}
