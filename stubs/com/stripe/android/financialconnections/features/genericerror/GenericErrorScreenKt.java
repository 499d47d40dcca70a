// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.features.genericerror.GenericErrorScreenKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections.features.genericerror;

/**
 * The generic error screen's helpers, as far as the build reaches them through merged lambdas
 * (unnamed.LambdaDispatcher2). The payment UI itself is not in this build yet, so each one reports
 * that its value was never provided.
 */
public final class GenericErrorScreenKt {
    private GenericErrorScreenKt() {
    }

    public static Object l(String value) {
        throw new IllegalStateException("GenericErrorScreenKt.l: no value provided (payment UI not in this build)");
    }
}
