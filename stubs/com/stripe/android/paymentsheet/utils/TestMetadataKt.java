// Stand-in for the payment-UI SDK's com.stripe.android.paymentsheet.utils.TestMetadataKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentsheet.utils;

/**
 * Test tags of the payment sheet's composables. The payment UI itself is not in this build yet,
 * so each one reports that its value was never provided.
 */
public final class TestMetadataKt {
    private TestMetadataKt() {
    }

    public static Object a(String first, String second) {
        throw new IllegalStateException("TestMetadataKt.a: no value provided (payment UI not in this build)");
    }
}
