// Stand-in for the payment-UI SDK's com.stripe.android.link.ui.verification.VerificationBodyKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.link.ui.verification;

import androidx.compose.runtime.Composer;
import com.stripe.android.uicore.elements.OTPElement;
import kotlin.jvm.functions.Function0;

/**
 * The verification screen's body, as far as the build reaches them through merged lambdas
 * (unnamed.VerificationContentFunction2). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class VerificationBodyKt {
    private VerificationBodyKt() {
    }

    public static Object d(VerificationViewState viewState, OTPElement element, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, int flags, Composer composer, int changed) {
        throw new IllegalStateException("VerificationBodyKt.d: no value provided (payment UI not in this build)");
    }

    public static Object h(VerificationViewState viewState, OTPElement element, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, int flags, Composer composer, int changed) {
        throw new IllegalStateException("VerificationBodyKt.h: no value provided (payment UI not in this build)");
    }
}
