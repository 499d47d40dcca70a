// Stand-in for the payment-UI SDK's com.stripe.android.paymentsheet.ui.PrimaryButtonNewKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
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
