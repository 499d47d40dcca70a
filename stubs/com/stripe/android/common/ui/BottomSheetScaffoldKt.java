// Stand-in for the payment-UI SDK's com.stripe.android.common.ui.BottomSheetScaffoldKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.common.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The bottom sheet scaffold, as far as the build reaches them through merged lambdas
 * (unnamed.ScreenLambda). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class BottomSheetScaffoldKt {
    private BottomSheetScaffoldKt() {
    }

    public static Object a(Function2 topBar, Function2 content, Modifier modifier, ScrollState scrollState, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("BottomSheetScaffoldKt.a: no value provided (payment UI not in this build)");
    }
}
