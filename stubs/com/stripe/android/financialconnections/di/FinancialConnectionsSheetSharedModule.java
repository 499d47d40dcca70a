// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.di.FinancialConnectionsSheetSharedModule (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections.di;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The bank-connection sheet module's providers, as far as the build reaches them through merged
 * lambdas (unnamed.LambdaDispatcher2). The payment UI itself is not in this build yet, so each one
 * reports that its value was never provided.
 */
public interface FinancialConnectionsSheetSharedModule {
    public static final class Companion {
        private Companion() {
        }

        public static Object b(JsonBuilder builder) {
            throw new IllegalStateException("FinancialConnectionsSheetSharedModule.Companion.b: no value provided (payment UI not in this build)");
        }
    }
}
