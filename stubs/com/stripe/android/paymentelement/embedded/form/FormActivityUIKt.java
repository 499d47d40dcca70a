// Stand-in for the payment-UI SDK's com.stripe.android.paymentelement.embedded.form.FormActivityUIKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentelement.embedded.form;

import androidx.compose.runtime.Composer;
import com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder;
import kotlin.jvm.functions.Function0;

/**
 * The embedded form activity's screen, as far as the build reaches them through merged lambdas
 * (unnamed.ScreenLambda). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class FormActivityUIKt {
    private FormActivityUIKt() {
    }

    public static Object c(SheetActivityStateHolder.State state, Function0 first, Function0 second, Function0 third, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("FormActivityUIKt.c: no value provided (payment UI not in this build)");
    }
}
