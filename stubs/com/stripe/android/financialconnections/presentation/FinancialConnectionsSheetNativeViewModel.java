// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections.presentation;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The bank-connection sheet view model's helpers, as far as the build reaches them through merged
 * lambdas (unnamed.LambdaDispatcher2). The payment UI itself is not in this build yet, so each one
 * reports that its value was never provided.
 */
public final class FinancialConnectionsSheetNativeViewModel {
    private FinancialConnectionsSheetNativeViewModel() {
    }

    public static Object h(CreationExtras extras) {
        throw new IllegalStateException("FinancialConnectionsSheetNativeViewModel.h: no value provided (payment UI not in this build)");
    }

    public static Object g(FinancialConnectionsSheetNativeState state) {
        throw new IllegalStateException("FinancialConnectionsSheetNativeViewModel.g: no value provided (payment UI not in this build)");
    }

    public static Object d(FinancialConnectionsSheetNativeState state) {
        throw new IllegalStateException("FinancialConnectionsSheetNativeViewModel.d: no value provided (payment UI not in this build)");
    }
}
