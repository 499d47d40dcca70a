package com.stripe.android.financialconnections.features.genericerror;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/**
 * The generic error view model's helpers, as far as the build reaches them through merged lambdas
 * (unnamed.LambdaDispatcher2). The payment UI itself is not in this build yet, so each one reports
 * that its value was never provided.
 */
public final class GenericErrorViewModel {
    private GenericErrorViewModel() {
    }

    public static Object a(FinancialConnectionsSessionManifest manifest) {
        throw new IllegalStateException("GenericErrorViewModel.a: no value provided (payment UI not in this build)");
    }
}
