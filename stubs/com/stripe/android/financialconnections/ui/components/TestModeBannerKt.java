// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.ui.components.TestModeBannerKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections.ui.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The test-mode banner: its semantics. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class TestModeBannerKt {
    private TestModeBannerKt() {
    }

    public static Object b(SemanticsPropertyReceiver receiver) {
        throw new IllegalStateException("TestModeBannerKt.b: no value provided (payment UI not in this build)");
    }
}
