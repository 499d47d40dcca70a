/*
 * Serializes any object to JSON text through the shared Gson held by GsonHolder.
 */
package com.s.dq;

import com.s.dr.GsonHolder;

public final class JsonUtils {
    public static final String toJson(Object obj) {
        return GsonHolder.INSTANCE.getGson().toJson(obj);
    }
}
