package com.s.ey;

/**
 * Erases what a wipeable holds; anything else, and null, is left as it is.
 */
public final class Wiper {
    private Wiper() {
    }

    public static void wipe(Object target) {
        if (target instanceof Wipeable) {
            ((Wipeable) target).wipe();
        }
    }
}
