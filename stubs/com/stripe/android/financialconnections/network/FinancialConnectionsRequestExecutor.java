// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.network.FinancialConnectionsRequestExecutor (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections.network;

/**
 * The bank-connection request executor's helpers, as far as the build reaches them through merged
 * lambdas (unnamed.LambdaDispatcher2). The payment UI itself is not in this build yet, so each one
 * reports that its value was never provided.
 */
public final class FinancialConnectionsRequestExecutor {
    private FinancialConnectionsRequestExecutor() {
    }

    public static Object a(String value) {
        throw new IllegalStateException("FinancialConnectionsRequestExecutor.a: no value provided (payment UI not in this build)");
    }
}
