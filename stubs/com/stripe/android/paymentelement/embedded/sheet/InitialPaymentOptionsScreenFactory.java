// Stand-in for the payment-UI SDK's com.stripe.android.paymentelement.embedded.sheet.InitialPaymentOptionsScreenFactory (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentelement.embedded.sheet;

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection;

/**
 * The embedded sheet's first payment-options screen: its selection callbacks, as far as the build reaches them through merged lambdas
 * (unnamed.PaymentOptionsFunction1). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class InitialPaymentOptionsScreenFactory {
    private InitialPaymentOptionsScreenFactory() {
    }

    public static Object e(InitialPaymentOptionsScreenFactory factory, PaymentSelection selection) {
        throw new IllegalStateException("InitialPaymentOptionsScreenFactory.e: no value provided (payment UI not in this build)");
    }

    public static Object i(InitialPaymentOptionsScreenFactory factory, String code) {
        throw new IllegalStateException("InitialPaymentOptionsScreenFactory.i: no value provided (payment UI not in this build)");
    }

    public static Object c(InitialPaymentOptionsScreenFactory factory, DisplayableSavedPaymentMethod paymentMethod) {
        throw new IllegalStateException("InitialPaymentOptionsScreenFactory.c: no value provided (payment UI not in this build)");
    }
}
