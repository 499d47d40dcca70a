package unnamed;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns values from the Flutter codec into view props: maps become ReadableMap and lists
 * ReadableArray, nested ones too; other values pass as they are.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The creation params as props, or null when there are none. */
    public static Map<String, Object> propsOf(Map<String, Object> creationParams) {
        if (creationParams == null) {
            return null;
        }
        Map<String, Object> props = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : creationParams.entrySet()) {
            props.put(entry.getKey(), argsOf(entry.getValue()));
        }
        return props;
    }

    /** One value of a method call as a prop value. */
    @SuppressWarnings("unchecked")
    public static Object argsOf(Object value) {
        if (value instanceof Map) {
            return new ReadableMap(propsOf((Map<String, Object>) value));
        }
        if (value instanceof List) {
            List<Object> items = new java.util.ArrayList<>();
            for (Object item : (List<Object>) value) {
                items.add(argsOf(item));
            }
            return new ReadableArray(items);
        }
        return value;
    }
}
