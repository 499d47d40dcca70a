// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections.features.institutionpicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import unnamed.LayerState;

/**
 * The institution picker screen, as far as the build reaches them through merged lambdas
 * (unnamed.ScreenLambda). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class InstitutionPickerScreenKt {
    private InstitutionPickerScreenKt() {
    }

    public static Object A(Modifier modifier, LayerState state, String text, Function1 action, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("InstitutionPickerScreenKt.A: no value provided (payment UI not in this build)");
    }
}
