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
