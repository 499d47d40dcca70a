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
