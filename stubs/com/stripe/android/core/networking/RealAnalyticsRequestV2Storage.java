// Stand-in for the payment-UI SDK's com.stripe.android.core.networking.RealAnalyticsRequestV2Storage (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.core.networking;

/**
 * Stores analytics requests until they are sent. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class RealAnalyticsRequestV2Storage {
    private RealAnalyticsRequestV2Storage() {
    }

    public static Object a(RealAnalyticsRequestV2Storage storage) {
        throw new IllegalStateException("RealAnalyticsRequestV2Storage.a: no value provided (payment UI not in this build)");
    }
}
