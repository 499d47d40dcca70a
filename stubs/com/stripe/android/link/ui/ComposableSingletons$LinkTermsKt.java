// Stand-in for the payment-UI SDK's com.stripe.android.link.ui.ComposableSingletons$LinkTermsKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.link.ui;

import androidx.compose.runtime.Composer;

/**
 * Link terms' composable lambdas, as far as the build reaches them through merged lambdas
 * (unnamed.ComposableSingletonsInvoker). The payment UI itself is not in this build yet, so each
 * one reports that its value was never provided.
 */
public final class ComposableSingletons$LinkTermsKt {
    private ComposableSingletons$LinkTermsKt() {
    }

    public static Object a(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$LinkTermsKt.a: no value provided (payment UI not in this build)");
    }

    public static Object b(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$LinkTermsKt.b: no value provided (payment UI not in this build)");
    }

    public static Object c(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$LinkTermsKt.c: no value provided (payment UI not in this build)");
    }

    public static Object d(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$LinkTermsKt.d: no value provided (payment UI not in this build)");
    }
}
