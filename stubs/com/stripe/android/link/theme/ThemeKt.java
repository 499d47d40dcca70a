// Stand-in for the payment-UI SDK's com.stripe.android.link.theme.ThemeKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.link.theme;

/**
 * Payment-UI composition helpers that the build reaches through merged suppliers
 * (unnamed.DispatchingProvider). The payment UI itself is not in this build yet, so each one
 * reports that its value was never provided.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static Object f() {
        throw new IllegalStateException("ThemeKt.f: no value provided (payment UI not in this build)");
    }

    public static Object b() {
        throw new IllegalStateException("ThemeKt.b: no value provided (payment UI not in this build)");
    }

    public static Object c() {
        throw new IllegalStateException("ThemeKt.c: no value provided (payment UI not in this build)");
    }

    public static Object a() {
        throw new IllegalStateException("ThemeKt.a: no value provided (payment UI not in this build)");
    }
}
