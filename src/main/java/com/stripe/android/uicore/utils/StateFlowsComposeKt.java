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
