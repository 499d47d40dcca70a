package com.stripe.android.common.taptoadd.ui;

import unnamed.TapToAddScope;

/**
 * Payment-UI composition helpers that the build reaches through merged suppliers
 * (unnamed.DispatchingProvider). The payment UI itself is not in this build yet, so each one
 * reports that its value was never provided.
 */
public final class TapToAddLayoutKt {
    private TapToAddLayoutKt() {
    }

    public static Object k() {
        throw new IllegalStateException("TapToAddLayoutKt.k: no value provided (payment UI not in this build)");
    }

    public static Object a(TapToAddScope scope) {
        throw new IllegalStateException("TapToAddLayoutKt.a: no value provided (payment UI not in this build)");
    }
}
