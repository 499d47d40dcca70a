// Stand-in for the payment-UI SDK's com.stripe.android.link.onramp.ui.OnrampKYCRefreshScreenKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.link.onramp.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The on-ramp identity refresh screen, as far as the build reaches them through merged lambdas
 * (unnamed.ScreenLambda). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class OnrampKYCRefreshScreenKt {
    private OnrampKYCRefreshScreenKt() {
    }

    public static Object b(String first, String second, Function2 content, Function0 action, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("OnrampKYCRefreshScreenKt.b: no value provided (payment UI not in this build)");
    }
}
