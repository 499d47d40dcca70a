package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.MutableState;

/** The update-payment-method screen's callbacks; the payment UI is not in this build. */
public final class UpdatePaymentMethodUIKt {
    private UpdatePaymentMethodUIKt() {
    }

    public static Object i(MutableState state, UpdatePaymentMethodInteractor interactor) {
        throw new IllegalStateException("UpdatePaymentMethodUIKt.i: no value provided (payment UI not in this build)");
    }
}
