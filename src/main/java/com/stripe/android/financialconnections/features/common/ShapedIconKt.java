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
