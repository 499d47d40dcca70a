// Stand-in for the React Native bridge's com.facebook.react.bridge.ReadableMap as the payment-UI
// Flutter plug-in uses it (React Native is not served by the registry): a read view of a map of
// plain values from the Flutter codec.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReadableMap {
    protected final Map<String, Object> values;

    public ReadableMap(Map<String, Object> values) {
        this.values = values == null ? new LinkedHashMap<>() : values;
    }

    public boolean hasKey(String name) {
        return values.containsKey(name);
    }

    public Object get(String name) {
        return values.get(name);
    }

    public String getString(String name) {
        return (String) values.get(name);
    }

    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            copy.put(entry.getKey(), value instanceof ReadableMap ? ((ReadableMap) value).toHashMap() : value);
        }
        return copy;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
