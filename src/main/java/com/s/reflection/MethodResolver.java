package com.s.reflection;

/**
 * Lookup of the helper methods the string decoders call by id. No helper is known under any id,
 * so nothing resolves.
 */
public final class MethodResolver {
    private MethodResolver() {
    }

    public static Object cached(int id) {
        return null;
    }

    public static Object resolve(int nameLength, char seed, int key, int id, boolean isStatic, String table,
                                 Class<?>[] parameterTypes) {
        return null;
    }
}
