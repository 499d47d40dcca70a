// Stand-in for the payment-UI SDK's com.stripe.android.paymentsheet.ui.ComposableSingletons$SavedPaymentMethodTabKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;

/**
 * The saved payment method tab's composable lambdas, as far as the build reaches them through
 * merged lambdas (unnamed.ComposableSingletonsInvoker). The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class ComposableSingletons$SavedPaymentMethodTabKt {
    private ComposableSingletons$SavedPaymentMethodTabKt() {
    }

    public static Object a(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$SavedPaymentMethodTabKt.a: no value provided (payment UI not in this build)");
    }

    public static Object d(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$SavedPaymentMethodTabKt.d: no value provided (payment UI not in this build)");
    }

    public static Object f(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$SavedPaymentMethodTabKt.f: no value provided (payment UI not in this build)");
    }
}
