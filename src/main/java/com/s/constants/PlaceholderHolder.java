/*
 * Holds a six-byte array as a public static constant for other code to read.
 */
package com.s.constants;

public class PlaceholderHolder {
    public static final byte[] PLACEHOLDER_BYTES =
        new byte[] {
            (byte) 0x99,
            (byte) 0x99,
            (byte) 0x99,
            (byte) 0x99,
            (byte) 0x99,
            (byte) 0x99
        };
}
