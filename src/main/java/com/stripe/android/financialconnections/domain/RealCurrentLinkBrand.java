package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.model.SynchronizeSessionResponse;
import com.stripe.android.financialconnections.repository.CachedConsumerSession;

/**
 * The Link brand of the current financial-connections session. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class RealCurrentLinkBrand {
    private RealCurrentLinkBrand() {
    }

    public static Object b(CachedConsumerSession session) {
        throw new IllegalStateException("RealCurrentLinkBrand.b: no value provided (payment UI not in this build)");
    }

    public static Object c(SynchronizeSessionResponse response) {
        throw new IllegalStateException("RealCurrentLinkBrand.c: no value provided (payment UI not in this build)");
    }
}
