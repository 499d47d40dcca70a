package unnamed;

import com.facebook.react.bridge.WritableMap;
import com.stripe.android.financialconnections.analytics.FinancialConnectionsEvent;

import java.util.Map;

/**
 * Turns SDK events into the maps sent to Dart.
 */
public final class EventMappers {
    private EventMappers() {
    }

    /** {name, metadata{...}}: the metadata entries that have a value, as strings or booleans. */
    public static WritableMap mapFinancialConnectionsEvent(FinancialConnectionsEvent event) {
        WritableMap map = new WritableMap();
        map.putString("name", event.getName());
        WritableMap metadata = new WritableMap();
        if (event.getMetadata() != null) {
            for (Map.Entry<String, Object> entry : event.getMetadata().entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    metadata.putBoolean(entry.getKey(), (Boolean) value);
                } else if (value != null) {
                    metadata.putString(entry.getKey(), value.toString());
                }
            }
        }
        map.putMap("metadata", metadata);
        return map;
    }
}
