package com.protection.runtime;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The obfuscation runtime's lookup of hidden members (methods and fields found by key and hint).
 * The table that maps keys to members is not in the tree and is not to be recovered, so resolve
 * finds no member and says so; cached answers only what was resolved before, here nothing.
 */
public final class MemberResolver {
    private static final ConcurrentHashMap<Integer, Object> CACHE = new ConcurrentHashMap<>();

    private MemberResolver() {
    }

    public static Object cached(int key) {
        return CACHE.get(key);
    }

    public static Object resolve(int index, char key, int offset, int id, boolean isField, String hint,
            Class<?>[] parameterTypes) throws NoSuchMethodException {
        throw new NoSuchMethodException("hidden member " + id + " (" + hint + "): its table is not in the tree");
    }
}
