package com.s.util;

import com.s.dq.BcdCodec;

/**
 * A value shown as hex text: bytes as they are, an int as its four big-endian bytes.
 */
public final class HexValue {
    private final byte[] bytes;

    private HexValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public static HexValue fromBytes(byte[] bytes) {
        return new HexValue(bytes != null ? bytes : new byte[0]);
    }

    public static HexValue fromInt(int value) {
        return new HexValue(new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value});
    }

    public String toText() {
        return BcdCodec.toHexString(bytes);
    }
}
