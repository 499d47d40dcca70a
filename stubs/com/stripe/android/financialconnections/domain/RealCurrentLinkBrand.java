// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.domain.RealCurrentLinkBrand (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.repository.ConsumerSessionRepository;
import com.stripe.android.financialconnections.repository.FinancialConnectionsManifestRepository;
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse;
import com.stripe.android.financialconnections.repository.CachedConsumerSession;

/**
 * The Link brand of the current financial-connections session. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class RealCurrentLinkBrand {
    private final FinancialConnectionsSheetNativeState initialState;
    private final FinancialConnectionsManifestRepository financialConnectionsManifestRepository;
    private final ConsumerSessionRepository consumerSessionRepository;

    public RealCurrentLinkBrand(FinancialConnectionsSheetNativeState initialState,
            FinancialConnectionsManifestRepository financialConnectionsManifestRepository,
            ConsumerSessionRepository consumerSessionRepository) {
        this.initialState = initialState;
        this.financialConnectionsManifestRepository = financialConnectionsManifestRepository;
        this.consumerSessionRepository = consumerSessionRepository;
    }

    public static Object b(CachedConsumerSession session) {
        throw new IllegalStateException("RealCurrentLinkBrand.b: no value provided (payment UI not in this build)");
    }

    public static Object c(SynchronizeSessionResponse response) {
        throw new IllegalStateException("RealCurrentLinkBrand.c: no value provided (payment UI not in this build)");
    }
}
