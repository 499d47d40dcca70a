package com.stripe.android.paymentsheet.verticalmode;

/**
 * Drives the manage-payment-methods screen (payment UI: only its types are named in this build).
 */
public interface ManageScreenInteractor {
    /** The screen state (payment UI: only its type is named in this build). */
    public static interface State {
    }
}
