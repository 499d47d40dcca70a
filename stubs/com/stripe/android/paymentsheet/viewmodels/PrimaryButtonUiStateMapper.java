// Stand-in for the payment-UI SDK's com.stripe.android.paymentsheet.viewmodels.PrimaryButtonUiStateMapper (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentsheet.viewmodels;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Maps the payment sheet's state to its primary button's. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class PrimaryButtonUiStateMapper {
    private PrimaryButtonUiStateMapper() {
    }

    public static Object c(StateFlow state) {
        throw new IllegalStateException("PrimaryButtonUiStateMapper.c: no value provided (payment UI not in this build)");
    }
}
