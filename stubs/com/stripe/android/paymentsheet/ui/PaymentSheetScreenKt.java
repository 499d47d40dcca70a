// Stand-in for the payment-UI SDK's com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentsheet.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

/**
 * The payment sheet screen, as far as the build reaches them through merged lambdas
 * (unnamed.ScreenLambda). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class PaymentSheetScreenKt {
    private PaymentSheetScreenKt() {
    }

    public static Object f(BaseSheetViewModel viewModel, PaymentSheetFlowType type, Modifier modifier, ScrollState scrollState, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("PaymentSheetScreenKt.f: no value provided (payment UI not in this build)");
    }
}
