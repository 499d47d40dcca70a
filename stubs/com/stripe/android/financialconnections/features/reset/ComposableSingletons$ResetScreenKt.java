// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.features.reset.ComposableSingletons$ResetScreenKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections.features.reset;

import androidx.compose.runtime.Composer;

/**
 * The reset screen's composable lambdas, as far as the build reaches them through merged lambdas
 * (unnamed.ComposableSingletonsInvoker). The payment UI itself is not in this build yet, so each
 * one reports that its value was never provided.
 */
public final class ComposableSingletons$ResetScreenKt {
    private ComposableSingletons$ResetScreenKt() {
    }

    public static Object a(Composer composer, Integer changed) {
        throw new IllegalStateException("ComposableSingletons$ResetScreenKt.a: no value provided (payment UI not in this build)");
    }
}
