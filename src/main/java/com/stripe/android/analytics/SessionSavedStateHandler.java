package com.stripe.android.analytics;

import unnamed.SessionStateOwner;

/**
 * Keeps the payment session across saved state. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class SessionSavedStateHandler {
    private SessionSavedStateHandler() {
    }

    public static Object a(SessionStateOwner owner) {
        throw new IllegalStateException("SessionSavedStateHandler.a: no value provided (payment UI not in this build)");
    }
}
