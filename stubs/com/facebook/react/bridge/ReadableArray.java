// Stand-in for the React Native bridge's com.facebook.react.bridge.ReadableArray as the payment-UI
// Flutter plug-in uses it (React Native is not served by the registry): a read view of a list from
// the Flutter codec.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class ReadableArray {
    private final List<Object> values;

    public ReadableArray(List<Object> values) {
        this.values = values == null ? new ArrayList<>() : values;
    }

    public ArrayList<Object> toArrayList() {
        return new ArrayList<>(values);
    }
}
