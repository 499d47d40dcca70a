package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReadableMap;

/**
 * Reads prop values in the types the views take.
 */
public final class ValueConverter {
    private ValueConverter() {
    }

    /** The value as a map, or null when it is null or no map. */
    public static ReadableMap toReadableMap(DynamicFromObject value) {
        return value.isNull() ? null : value.asMap();
    }

    /** The number under key as an int, or null when the key has no number. */
    public static Integer getIntOrNull(String key, ReadableMap map) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    /** Hides the soft keyboard from the view's window. */
    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
