// Stand-in for the payment-UI SDK's com.stripe.android.link.RealLinkConfigurationCoordinator (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.link;

import com.stripe.android.link.injection.LinkComponent;

/**
 * Coordinates Link's configuration. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class RealLinkConfigurationCoordinator {
    private RealLinkConfigurationCoordinator() {
    }

    public static Object b(LinkComponent component) {
        throw new IllegalStateException("RealLinkConfigurationCoordinator.b: no value provided (payment UI not in this build)");
    }
}
