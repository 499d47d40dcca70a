// Stand-in for the payment-UI SDK's com.stripe.android.customersheet.ui.CustomerSheetScreenKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.customersheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.customersheet.CustomerSheetViewState;
import kotlin.jvm.functions.Function1;

/**
 * The customer sheet's screens, as far as the build reaches them through merged lambdas
 * (unnamed.ScreenLambda). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class CustomerSheetScreenKt {
    private CustomerSheetScreenKt() {
    }

    public static Object p(CustomerSheetViewState.SelectPaymentMethod state, Function1 first, Function1 second, Modifier modifier, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("CustomerSheetScreenKt.p: no value provided (payment UI not in this build)");
    }
}
