// Stand-in for the payment-UI SDK's com.stripe.android.paymentsheet.verticalmode.VerticalModeFormUIKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentsheet.verticalmode;

import androidx.compose.runtime.State;

/** The vertical-mode form's callbacks; the payment UI is not in this build. */
public final class VerticalModeFormUIKt {
    private VerticalModeFormUIKt() {
    }

    public static Object d(VerticalModeFormInteractor interactor, State state) {
        throw new IllegalStateException("VerticalModeFormUIKt.d: no value provided (payment UI not in this build)");
    }
}
