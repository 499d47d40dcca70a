// Stand-in for the payment-UI SDK's com.stripe.android.uicore.utils.StateFlowsComposeKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.uicore.utils;

import kotlinx.coroutines.flow.StateFlow;

/**
 * State flows read from composition. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class StateFlowsComposeKt {
    private StateFlowsComposeKt() {
    }

    public static Object a(StateFlow flow) {
        throw new IllegalStateException("StateFlowsComposeKt.a: no value provided (payment UI not in this build)");
    }
}
