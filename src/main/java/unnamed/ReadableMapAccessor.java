package unnamed;

import com.facebook.react.bridge.ReadableMap;

/**
 * Reads typed values from a ReadableMap with a fallback.
 */
public final class ReadableMapAccessor {
    private ReadableMapAccessor() {
    }

    /** The string under key, or the fallback when the map lacks it or holds no string there. */
    public static String getString(ReadableMap map, String key, String fallback) {
        Object value = map == null ? null : map.get(key);
        return value instanceof String ? (String) value : fallback;
    }
}
