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

    /** Upper-case hex digits, two a byte. */
    public String toHex() {
        return BcdCodec.toHexString(bytes);
    }
}
