// Stand-in for the payment-UI SDK's com.stripe.android.paymentsheet.ui.ErrorMessageKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentsheet.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The error message's semantics, as far as the build reaches them through merged lambdas
 * (unnamed.LambdaDispatcher2). The payment UI itself is not in this build yet, so each one reports
 * that its value was never provided.
 */
public final class ErrorMessageKt {
    private ErrorMessageKt() {
    }

    public static Object b(SemanticsPropertyReceiver receiver) {
        throw new IllegalStateException("ErrorMessageKt.b: no value provided (payment UI not in this build)");
    }
}
