package com.s.bytes;

import com.s.util.Bytes;

/**
 * Bytes of card or terminal data.
 */
public final class ByteData {
    private final byte[] bytes;

    private ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteData of(byte[] bytes) {
        return new ByteData(bytes);
    }

    /** The bytes' hex form, as the trace shows them. */
    public String touch() {
        return Bytes.of(bytes).toHex();
    }
}
