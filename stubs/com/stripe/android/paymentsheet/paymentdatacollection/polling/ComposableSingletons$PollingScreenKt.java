// Stand-in for the payment-UI SDK's com.stripe.android.paymentsheet.paymentdatacollection.polling.ComposableSingletons$PollingScreenKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import androidx.compose.runtime.Composer;

/**
 * The polling screen's composable lambdas, as far as the build reaches them through merged lambdas
 * (unnamed.ComposableSingletonsInvoker). The payment UI itself is not in this build yet, so each
 * one reports that its value was never provided.
 */
public final class ComposableSingletons$PollingScreenKt {
    private ComposableSingletons$PollingScreenKt() {
    }

    public static Object a(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$PollingScreenKt.a: no value provided (payment UI not in this build)");
    }

    public static Object d(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$PollingScreenKt.d: no value provided (payment UI not in this build)");
    }

    public static Object e(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$PollingScreenKt.e: no value provided (payment UI not in this build)");
    }

    public static Object f(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$PollingScreenKt.f: no value provided (payment UI not in this build)");
    }

    public static Object g(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$PollingScreenKt.g: no value provided (payment UI not in this build)");
    }

    public static Object h(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$PollingScreenKt.h: no value provided (payment UI not in this build)");
    }
}
