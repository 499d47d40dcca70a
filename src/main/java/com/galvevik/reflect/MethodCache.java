package com.galvevik.reflect;

/**
 * Lookup of the helper methods the string decoders call by id. No helper is known under any id,
 * so nothing resolves.
 */
public final class MethodCache {
    private MethodCache() {
    }

    public static Object get(int id) {
        return null;
    }

    public static Object resolve(int nameLength, char seed, int key, int id, boolean isStatic, String table,
                                 Class<?>[] parameterTypes) {
        return null;
    }
}
