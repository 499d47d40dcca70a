// Stand-in for the payment-UI SDK's com.stripe.android.paymentsheet.ui.PrimaryButtonKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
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
