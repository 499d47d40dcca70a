// Stand-in for the payment-UI SDK's com.stripe.android.common.nfcscan.ui.CheckmarkKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.common.nfcscan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The NFC scan's checkmark, as far as the build reaches them through merged lambdas
 * (unnamed.ParameterizedFunction). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class CheckmarkKt {
    private CheckmarkKt() {
    }

    public static Object c(float size, Modifier modifier, int index, Composer composer, int changed) {
        throw new IllegalStateException("CheckmarkKt.c: no value provided (payment UI not in this build)");
    }
}
