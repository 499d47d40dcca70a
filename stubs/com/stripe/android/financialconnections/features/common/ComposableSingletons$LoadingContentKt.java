// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.features.common.ComposableSingletons$LoadingContentKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections.features.common;

import androidx.compose.runtime.Composer;

/**
 * The loading content's composable lambdas, as far as the build reaches them through merged lambdas
 * (unnamed.ComposableSingletonsInvoker). The payment UI itself is not in this build yet, so each
 * one reports that its value was never provided.
 */
public final class ComposableSingletons$LoadingContentKt {
    private ComposableSingletons$LoadingContentKt() {
    }

    public static Object a(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$LoadingContentKt.a: no value provided (payment UI not in this build)");
    }

    public static Object d(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$LoadingContentKt.d: no value provided (payment UI not in this build)");
    }

    public static Object f(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$LoadingContentKt.f: no value provided (payment UI not in this build)");
    }

    public static Object i(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$LoadingContentKt.i: no value provided (payment UI not in this build)");
    }

    public static Object j(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$LoadingContentKt.j: no value provided (payment UI not in this build)");
    }

    public static Object o(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$LoadingContentKt.o: no value provided (payment UI not in this build)");
    }
}
