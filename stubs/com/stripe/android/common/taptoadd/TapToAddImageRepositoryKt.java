// Stand-in for the payment-UI SDK's com.stripe.android.common.taptoadd.TapToAddImageRepositoryKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.common.taptoadd;

/**
 * Payment-UI composition helpers that the build reaches through merged suppliers
 * (unnamed.DispatchingProvider). The payment UI itself is not in this build yet, so each one
 * reports that its value was never provided.
 */
public final class TapToAddImageRepositoryKt {
    private TapToAddImageRepositoryKt() {
    }

    public static Object a() {
        throw new IllegalStateException("TapToAddImageRepositoryKt.a: no value provided (payment UI not in this build)");
    }
}
