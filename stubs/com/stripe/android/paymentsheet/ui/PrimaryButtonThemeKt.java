// Stand-in for the payment-UI SDK's com.stripe.android.paymentsheet.ui.PrimaryButtonThemeKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The primary button's theme, as far as the build reaches them through merged lambdas
 * (unnamed.ScreenLambda). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class PrimaryButtonThemeKt {
    private PrimaryButtonThemeKt() {
    }

    public static Object e(PrimaryButtonColors colors, PrimaryButtonShape shape, PrimaryButtonTypography typography, Function2 content, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("PrimaryButtonThemeKt.e: no value provided (payment UI not in this build)");
    }
}
