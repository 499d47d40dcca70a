package com.s.c;

/**
 * Lookup of the members the obfuscated code reaches by id. No member is known under any id, so
 * nothing resolves.
 */
public final class ReflectiveLookup {
    private ReflectiveLookup() {
    }

    public static Object lookup(int id) {
        return null;
    }

    public static Object lookupWithArgs(int nameLength, char seed, int key, int id, boolean isStatic, String table,
            Class<?>[] parameterTypes) {
        return null;
    }
}
