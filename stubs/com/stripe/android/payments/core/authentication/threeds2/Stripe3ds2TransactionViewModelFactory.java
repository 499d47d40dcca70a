// Stand-in for the payment-UI SDK's com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionViewModelFactory (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.payments.core.authentication.threeds2;

/**
 * Makes the 3DS2 transaction screen's view model. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class Stripe3ds2TransactionViewModelFactory {
    private Stripe3ds2TransactionViewModelFactory() {
    }

    public static Object a(Stripe3ds2TransactionContract.Args args) {
        throw new IllegalStateException("Stripe3ds2TransactionViewModelFactory.a: no value provided (payment UI not in this build)");
    }
}
