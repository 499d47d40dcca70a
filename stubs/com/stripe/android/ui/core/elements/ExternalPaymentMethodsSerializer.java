// Stand-in for the payment-UI SDK's com.stripe.android.ui.core.elements.ExternalPaymentMethodsSerializer (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.ui.core.elements;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The external payment methods serializer's JSON set-up, as far as the build reaches them through
 * merged lambdas (unnamed.LambdaDispatcher2). The payment UI itself is not in this build yet, so
 * each one reports that its value was never provided.
 */
public final class ExternalPaymentMethodsSerializer {
    private ExternalPaymentMethodsSerializer() {
    }

    public static Object a(JsonBuilder builder) {
        throw new IllegalStateException("ExternalPaymentMethodsSerializer.a: no value provided (payment UI not in this build)");
    }
}
