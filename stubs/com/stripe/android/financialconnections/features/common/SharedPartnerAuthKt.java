// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections.features.common;

import android.content.Context;

/**
 * The partner authentication screen's helpers, as far as the build reaches them through merged
 * lambdas (unnamed.ArgForwardFunction1). The payment UI itself is not in this build yet, so each
 * one reports that its value was never provided.
 */
public final class SharedPartnerAuthKt {
    private SharedPartnerAuthKt() {
    }

    public static Object w(int value, boolean flag, String text, Context context) {
        throw new IllegalStateException("SharedPartnerAuthKt.w: no value provided (payment UI not in this build)");
    }
}
