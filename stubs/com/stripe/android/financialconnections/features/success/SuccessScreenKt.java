// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.features.success.SuccessScreenKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections.features.success;

/**
 * Payment-UI composition helpers that the build reaches through merged suppliers
 * (unnamed.DispatchingProvider). The payment UI itself is not in this build yet, so each one
 * reports that its value was never provided.
 */
public final class SuccessScreenKt {
    private SuccessScreenKt() {
    }

    public static Object b() {
        throw new IllegalStateException("SuccessScreenKt.b: no value provided (payment UI not in this build)");
    }
}
