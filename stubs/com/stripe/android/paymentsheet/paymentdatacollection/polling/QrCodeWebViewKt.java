// Stand-in for the payment-UI SDK's com.stripe.android.paymentsheet.paymentdatacollection.polling.QrCodeWebViewKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import android.content.Intent;

import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding;

/**
 * The QR-code payment web view's callbacks. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class QrCodeWebViewKt {
    private QrCodeWebViewKt() {
    }

    public static Object b(StripePaymentAuthWebViewActivityBinding binding) {
        throw new IllegalStateException("QrCodeWebViewKt.b: no value provided (payment UI not in this build)");
    }

    public static Object e(Intent intent) {
        throw new IllegalStateException("QrCodeWebViewKt.e: no value provided (payment UI not in this build)");
    }
}
