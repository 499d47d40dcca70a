package com.s.c;

/**
 * Lookup of the helper methods the string decoders call by id. No helper is known under any id,
 * so nothing resolves.
 */
public final class Billing {
    private Billing() {
    }

    public static Object Build(int id) {
        return null;
    }

    public static Object As(int nameLength, char seed, int key, int id, boolean isStatic, String table,
                            Class<?>[] parameterTypes) {
        return null;
    }
}
