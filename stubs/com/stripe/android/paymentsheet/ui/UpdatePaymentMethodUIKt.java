// Stand-in for the payment-UI SDK's com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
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
