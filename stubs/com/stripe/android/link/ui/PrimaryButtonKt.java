// Stand-in for the payment-UI SDK's com.stripe.android.link.ui.PrimaryButtonKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.link.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Link's primary button: its semantics and its content (unnamed.ScreenLambda). The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class PrimaryButtonKt {
    private PrimaryButtonKt() {
    }

    public static Object a(SemanticsPropertyReceiver receiver) {
        throw new IllegalStateException("PrimaryButtonKt.a: no value provided (payment UI not in this build)");
    }

    public static Object g(SemanticsPropertyReceiver receiver) {
        throw new IllegalStateException("PrimaryButtonKt.g: no value provided (payment UI not in this build)");
    }

    public static Object j(PrimaryButtonState state, String label, Integer icon, Integer trailingIcon, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("PrimaryButtonKt.j: no value provided (payment UI not in this build)");
    }
}
