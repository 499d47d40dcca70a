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
