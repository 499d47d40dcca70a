// Stand-in for the payment-UI SDK's com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUIKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentsheet.verticalmode;

import unnamed.LayoutCallbackArg;

/**
 * The vertical payment-method layout's callbacks, as far as the build reaches them through merged lambdas
 * (unnamed.PaymentMethodInteractorAction and VerticalLayoutAction). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class PaymentMethodVerticalLayoutUIKt {
    private PaymentMethodVerticalLayoutUIKt() {
    }

    public static Object e(PaymentMethodVerticalLayoutInteractor interactor, String code, LayoutCallbackArg arg) {
        throw new IllegalStateException("PaymentMethodVerticalLayoutUIKt.e: no value provided (payment UI not in this build)");
    }

    public static Object q(PaymentMethodVerticalLayoutInteractor interactor) {
        throw new IllegalStateException("PaymentMethodVerticalLayoutUIKt.q: no value provided (payment UI not in this build)");
    }

    public static Object n(PaymentMethodVerticalLayoutInteractor interactor) {
        throw new IllegalStateException("PaymentMethodVerticalLayoutUIKt.n: no value provided (payment UI not in this build)");
    }
}
