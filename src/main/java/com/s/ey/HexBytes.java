package com.s.ey;

import com.s.dq.HexUtils;

/**
 * Bytes written as hex.
 */
public final class HexBytes {
    private final byte[] bytes;

    private HexBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static HexBytes of(byte[] bytes) {
        return new HexBytes(bytes.clone());
    }

    /** A number's big-endian bytes without leading zero bytes (one byte for zero), e.g. a tag. */
    public static HexBytes fromInt(int value) {
        return new HexBytes(com.s.bytes.ByteData.fromInt(value).bytes());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public String toHexString() {
        return com.s.dq.BcdCodec.toHexString(bytes);
    }

    public static byte[] fromHex(String hex) {
        return HexUtils.hexToBytes(hex);
    }
}
