// Stand-in for the payment-UI SDK's com.stripe.android.link.serialization.PopupPayload (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.link.serialization;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The Link pop-up payload's serialization settings. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class PopupPayload {
    private PopupPayload() {
    }

    public static Object c(JsonBuilder builder) {
        throw new IllegalStateException("PopupPayload.c: no value provided (payment UI not in this build)");
    }
}
