package com.gardatia.value;

import java.util.Arrays;

/**
 * The value bytes of a data object.
 */
public final class ByteValue {
    private final byte[] bytes;

    private ByteValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteValue of(byte[] bytes) {
        return new ByteValue(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int length() {
        return bytes.length;
    }

    /** Overwrites the bytes with zeros. */
    public void wipe() {
        Arrays.fill(bytes, (byte) 0);
    }
}
