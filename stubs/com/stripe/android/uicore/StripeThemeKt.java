// Stand-in for the payment-UI SDK's com.stripe.android.uicore.StripeThemeKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.uicore;

/**
 * Payment-UI composition helpers that the build reaches through merged suppliers
 * (unnamed.DispatchingProvider). The payment UI itself is not in this build yet, so each one
 * reports that its value was never provided.
 */
public final class StripeThemeKt {
    private StripeThemeKt() {
    }

    public static Object r() {
        throw new IllegalStateException("StripeThemeKt.r: no value provided (payment UI not in this build)");
    }

    public static Object n() {
        throw new IllegalStateException("StripeThemeKt.n: no value provided (payment UI not in this build)");
    }

    public static Object k() {
        throw new IllegalStateException("StripeThemeKt.k: no value provided (payment UI not in this build)");
    }

    public static Object l() {
        throw new IllegalStateException("StripeThemeKt.l: no value provided (payment UI not in this build)");
    }

    public static Object b() {
        throw new IllegalStateException("StripeThemeKt.b: no value provided (payment UI not in this build)");
    }

    public static Object f() {
        throw new IllegalStateException("StripeThemeKt.f: no value provided (payment UI not in this build)");
    }
}
