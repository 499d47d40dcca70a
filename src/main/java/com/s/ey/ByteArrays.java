package com.s.ey;

/**
 * Compares runs of bytes.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    /**
     * Compares length bytes of first from firstOffset with those of second from secondOffset, as
     * unsigned numbers, most significant first: 1 when the first is greater, -1 when it is less,
     * 0 when they are equal.
     */
    public static int compare(byte[] first, int firstOffset, byte[] second, int secondOffset, int length) {
        for (int i = 0; i < length; i++) {
            int a = first[firstOffset + i] & 0xFF;
            int b = second[secondOffset + i] & 0xFF;
            if (a != b) {
                return a > b ? 1 : -1;
            }
        }
        return 0;
    }
}
