// Stand-in for the payment-UI SDK's com.stripe.android.uicore.elements.OTPElementUIKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.uicore.elements;

import androidx.compose.runtime.MutableState;
import unnamed.FieldInputEvent;

/**
 * The one-time-code element's input handling, as far as the build reaches them through merged
 * lambdas (unnamed.ArgForwardFunction1). The payment UI itself is not in this build yet, so each
 * one reports that its value was never provided.
 */
public final class OTPElementUIKt {
    private OTPElementUIKt() {
    }

    public static Object g(int index, boolean enabled, MutableState state, FieldInputEvent event) {
        throw new IllegalStateException("OTPElementUIKt.g: no value provided (payment UI not in this build)");
    }
}
