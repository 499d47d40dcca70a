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
