package com.lorlatec.tlv;

import java.util.Arrays;

/**
 * Helpers for the bytes of data objects.
 */
public final class TlvUtils {
    private TlvUtils() {
    }

    /** Wipes the bytes in place; null is left alone. */
    public static void clearBytes(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }
}
