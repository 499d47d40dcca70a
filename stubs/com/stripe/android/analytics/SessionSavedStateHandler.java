// Stand-in for the payment-UI SDK's com.stripe.android.analytics.SessionSavedStateHandler (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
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
