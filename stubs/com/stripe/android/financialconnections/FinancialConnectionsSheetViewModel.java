// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The bank-connection sheet view model's helpers, as far as the build reaches them through merged
 * lambdas (unnamed.LambdaDispatcher2). The payment UI itself is not in this build yet, so each one
 * reports that its value was never provided.
 */
public final class FinancialConnectionsSheetViewModel {
    private FinancialConnectionsSheetViewModel() {
    }

    public static Object g(FinancialConnectionsSheetState state) {
        throw new IllegalStateException("FinancialConnectionsSheetViewModel.g: no value provided (payment UI not in this build)");
    }

    public static Object c(FinancialConnectionsSheetState state) {
        throw new IllegalStateException("FinancialConnectionsSheetViewModel.c: no value provided (payment UI not in this build)");
    }

    public static Object i(FinancialConnectionsSheetState state) {
        throw new IllegalStateException("FinancialConnectionsSheetViewModel.i: no value provided (payment UI not in this build)");
    }

    public static Object m(FinancialConnectionsSheetState state) {
        throw new IllegalStateException("FinancialConnectionsSheetViewModel.m: no value provided (payment UI not in this build)");
    }

    public static Object d(CreationExtras extras) {
        throw new IllegalStateException("FinancialConnectionsSheetViewModel.d: no value provided (payment UI not in this build)");
    }
}
