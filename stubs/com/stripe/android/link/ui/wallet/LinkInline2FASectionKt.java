// Stand-in for the payment-UI SDK's com.stripe.android.link.ui.wallet.LinkInline2FASectionKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.link.ui.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.uicore.elements.OTPElement;
import kotlin.jvm.functions.Function0;

/**
 * The inline two-factor section, as far as the build reaches them through merged lambdas
 * (unnamed.ScreenLambda). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class LinkInline2FASectionKt {
    private LinkInline2FASectionKt() {
    }

    public static Object h(VerificationViewState state, OTPElement element, Function0 action, Modifier modifier, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("LinkInline2FASectionKt.h: no value provided (payment UI not in this build)");
    }
}
