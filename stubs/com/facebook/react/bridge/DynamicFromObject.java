// Stand-in for the React Native bridge's com.facebook.react.bridge.DynamicFromObject (React Native
// is not served by the registry): one untyped value from Dart, read as the type the caller asks.
package com.facebook.react.bridge;

import java.util.Map;

public class DynamicFromObject {
    private final Object value;

    public DynamicFromObject(Object value) {
        this.value = value;
    }

    public boolean isNull() {
        return value == null;
    }

    /** The value as a map, or null when it is no map. */
    @SuppressWarnings("unchecked")
    public ReadableMap asMap() {
        if (value instanceof ReadableMap) {
            return (ReadableMap) value;
        }
        return value instanceof Map ? new ReadableMap((Map<String, Object>) value) : null;
    }
}
