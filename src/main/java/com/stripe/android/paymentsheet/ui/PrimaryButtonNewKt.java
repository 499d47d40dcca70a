package com.stripe.android.paymentsheet.ui;

import unnamed.ButtonScope;

/**
 * The payment sheet's primary button content. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class PrimaryButtonNewKt {
    private PrimaryButtonNewKt() {
    }

    public static Object r(ButtonScope scope) {
        throw new IllegalStateException("PrimaryButtonNewKt.r: no value provided (payment UI not in this build)");
    }
}
