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
