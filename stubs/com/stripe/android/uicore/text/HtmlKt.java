// Stand-in for the payment-UI SDK's com.stripe.android.uicore.text.HtmlKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.uicore.text;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import unnamed.HtmlTextState;

/**
 * The HTML text composable's helpers, as far as the build reaches them through merged lambdas
 * (unnamed.DelegatingFunction). The payment UI itself is not in this build yet, so each one reports
 * that its value was never provided.
 */
public final class HtmlKt {
    private HtmlKt() {
    }

    public static Object g(Function1 callback, HtmlTextState state, SemanticsPropertyReceiver receiver) {
        throw new IllegalStateException("HtmlKt.g: no value provided (payment UI not in this build)");
    }

    public static Object d(Function1 callback, HtmlTextState state, Integer offset) {
        throw new IllegalStateException("HtmlKt.d: no value provided (payment UI not in this build)");
    }
}
