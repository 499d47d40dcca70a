// Stand-in for the payment-UI SDK's com.stripe.android.core.storage.SharedPreferencesStorage (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.core.storage;

/**
 * Stores values in shared preferences. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class SharedPreferencesStorage {
    private SharedPreferencesStorage() {
    }

    public static Object a(SharedPreferencesStorage storage) {
        throw new IllegalStateException("SharedPreferencesStorage.a: no value provided (payment UI not in this build)");
    }
}
