package com.s.util;

import com.s.dq.BcdCodec;

/**
 * A byte array seen as its hex digits.
 */
public final class Bytes {
    private final byte[] bytes;

    private Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Bytes of(byte[] bytes) {
        return new Bytes(bytes);
    }

    /** The bytes from index from up to index to, in a wrapper of their own. */
    public Bytes slice(int from, int to) {
        return new Bytes(java.util.Arrays.copyOfRange(bytes, from, to));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    /** Wipes the wrapped array in place. */
    public void clear() {
        java.util.Arrays.fill(bytes, (byte) 0);
    }

    /** Upper-case hex digits, two a byte. */
    public String toHex() {
        return BcdCodec.toHexString(bytes);
    }
}
