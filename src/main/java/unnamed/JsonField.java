/*
 * Pairs a key with a container and looks values up by key, accepting a java.util.Map or an
 * org.json JSONObject.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class JsonField {
    public final Object data;
    public final String key;

    public JsonField(String key, Object data) {
        this.key = key;
        this.data = data;
    }

    /**
     * Looks up the argument key, not the stored key field; a null container gives null.
     */
    public final Object lookup(String key) {
        Object value = this.data;
        if (value == null) {
            return null;
        }
        if (value instanceof Map) {
            return ((Map) value).get(key);
        }
        if (value instanceof JSONObject) {
            JSONObject data = (JSONObject) value;
            // opt returns null for an absent key instead of throwing.
            return data.opt(key);
        }
        TypeErrors.unsupported();
        return null;
    }
}
