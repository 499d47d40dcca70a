// Stand-in for the payment-UI SDK's com.stripe.android.link.ui.ErrorTextKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.link.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * The error text, as far as the build reaches them through merged lambdas
 * (unnamed.ScreenLambda). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class ErrorTextKt {
    private ErrorTextKt() {
    }

    public static Object a(String text, Modifier modifier, ErrorTextStyle style, TextStyle textStyle, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("ErrorTextKt.a: no value provided (payment UI not in this build)");
    }
}
