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
