// Stand-in for the payment-UI SDK's com.stripe.android.uicore.elements.ComposableSingletons$OTPElementUIKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.uicore.elements;

import androidx.compose.runtime.Composer;

/**
 * The one-time-code element's composable lambdas, as far as the build reaches them through merged
 * lambdas (unnamed.ComposableSingletonsInvoker). The payment UI itself is not in this build yet, so
 * each one reports that its value was never provided.
 */
public final class ComposableSingletons$OTPElementUIKt {
    private ComposableSingletons$OTPElementUIKt() {
    }

    public static Object a(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$OTPElementUIKt.a: no value provided (payment UI not in this build)");
    }

    public static Object b(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$OTPElementUIKt.b: no value provided (payment UI not in this build)");
    }
}
