// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.features.success.SuccessContentKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections.features.success;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Payment-UI composition helpers that the build reaches through merged suppliers
 * (unnamed.DispatchingProvider) and merged lambdas (unnamed.SuccessContentLambda). The payment UI itself is not in this build yet, so each one
 * reports that its value was never provided.
 */
public final class SuccessContentKt {
    private SuccessContentKt() {
    }

    public static Object k() {
        throw new IllegalStateException("SuccessContentKt.k: no value provided (payment UI not in this build)");
    }

    public static Object t() {
        throw new IllegalStateException("SuccessContentKt.t: no value provided (payment UI not in this build)");
    }

    public static Object z() {
        throw new IllegalStateException("SuccessContentKt.z: no value provided (payment UI not in this build)");
    }

    public static Object m(String value) {
        throw new IllegalStateException("SuccessContentKt.m: no value provided (payment UI not in this build)");
    }

    public static Object h(String value) {
        throw new IllegalStateException("SuccessContentKt.h: no value provided (payment UI not in this build)");
    }

    public static Object A(SemanticsPropertyReceiver receiver) {
        throw new IllegalStateException("SuccessContentKt.A: no value provided (payment UI not in this build)");
    }

    public static Object q(Integer value) {
        throw new IllegalStateException("SuccessContentKt.q: no value provided (payment UI not in this build)");
    }

    public static Object c(SuccessState state) {
        throw new IllegalStateException("SuccessContentKt.c: no value provided (payment UI not in this build)");
    }

    public static Object u(SuccessState state, int index, Composer composer, int changed) {
        throw new IllegalStateException("SuccessContentKt.u: no value provided (payment UI not in this build)");
    }

    public static Object B(SuccessState state, int index, Composer composer, int changed) {
        throw new IllegalStateException("SuccessContentKt.B: no value provided (payment UI not in this build)");
    }
}
