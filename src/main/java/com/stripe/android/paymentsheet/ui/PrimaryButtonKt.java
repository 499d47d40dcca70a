package com.stripe.android.paymentsheet.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The payment sheet's primary button: its semantics. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class PrimaryButtonKt {
    private PrimaryButtonKt() {
    }

    public static Object b(SemanticsPropertyReceiver receiver) {
        throw new IllegalStateException("PrimaryButtonKt.b: no value provided (payment UI not in this build)");
    }
}
