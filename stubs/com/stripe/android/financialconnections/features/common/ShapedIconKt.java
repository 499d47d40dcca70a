// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.features.common.ShapedIconKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections.features.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * The shaped icon, as far as the build reaches them through merged lambdas
 * (unnamed.ScreenLambda). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class ShapedIconKt {
    private ShapedIconKt() {
    }

    public static Object d(Modifier modifier, IconSize size, Shape shape, Function2 icon, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("ShapedIconKt.d: no value provided (payment UI not in this build)");
    }
}
