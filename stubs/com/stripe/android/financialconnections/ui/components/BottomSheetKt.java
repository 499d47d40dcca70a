// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.ui.components.BottomSheetKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The bank-connection bottom sheet, as far as the build reaches them through merged lambdas
 * (unnamed.ScreenLambda). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class BottomSheetKt {
    private BottomSheetKt() {
    }

    public static Object b(StripeBottomSheetState state, Modifier modifier, Function0 action, Function2 content, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("BottomSheetKt.b: no value provided (payment UI not in this build)");
    }
}
