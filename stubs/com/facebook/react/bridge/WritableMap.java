// Stand-in for the React Native bridge's com.facebook.react.bridge.WritableMap as the payment-UI
// Flutter plug-in uses it (React Native is not served by the registry): a map the host fills and
// sends to Dart.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

public class WritableMap extends ReadableMap {
    public WritableMap() {
        super(new LinkedHashMap<>());
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putNull(String key) {
        values.put(key, null);
    }

    public void putMap(String key, ReadableMap value) {
        values.put(key, value);
    }
}
