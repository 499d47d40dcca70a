// Stand-in for the payment-UI SDK's com.stripe.android.core.reactnative.ReactNativeSdkActivityResultRegistryKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.core.reactnative;

import unnamed.ResultRegistryOwner;

/**
 * The React Native SDK's activity-result registry. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class ReactNativeSdkActivityResultRegistryKt {
    private ReactNativeSdkActivityResultRegistryKt() {
    }

    public static Object a(ResultRegistryOwner owner) {
        throw new IllegalStateException("ReactNativeSdkActivityResultRegistryKt.a: no value provided (payment UI not in this build)");
    }
}
