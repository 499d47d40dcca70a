// Stand-in for the payment-UI SDK's com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentsheet.verticalmode;

import unnamed.LayoutCallbackArg;

/**
 * The embedded payment-method layout's callbacks, as far as the build reaches them through merged lambdas
 * (unnamed.PaymentMethodInteractorAction and VerticalLayoutAction). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class PaymentMethodEmbeddedLayoutUIKt {
    private PaymentMethodEmbeddedLayoutUIKt() {
    }

    public static Object s(PaymentMethodVerticalLayoutInteractor interactor, String code, LayoutCallbackArg arg) {
        throw new IllegalStateException("PaymentMethodEmbeddedLayoutUIKt.s: no value provided (payment UI not in this build)");
    }

    public static Object h(PaymentMethodVerticalLayoutInteractor interactor) {
        throw new IllegalStateException("PaymentMethodEmbeddedLayoutUIKt.h: no value provided (payment UI not in this build)");
    }

    public static Object l(PaymentMethodVerticalLayoutInteractor interactor) {
        throw new IllegalStateException("PaymentMethodEmbeddedLayoutUIKt.l: no value provided (payment UI not in this build)");
    }
}
