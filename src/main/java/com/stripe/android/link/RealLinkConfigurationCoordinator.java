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
