package com.s.binary;

import java.util.Arrays;

/**
 * Cuts a message into its fields: the bytes from one index up to (not including) another, as a
 * copy.
 */
public class ByteSlicer {
    public byte[] slice(byte[] raw, int from, int to) {
        return Arrays.copyOfRange(raw, from, to);
    }
}
