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

    /** Bytes of the given length, all zero. */
    public static ByteData allocate(int length) {
        return new ByteData(new byte[length]);
    }

    /** A number's big-endian bytes without leading zero bytes (one byte for zero). */
    public static ByteData fromInt(int value) {
        int length = 4;
        while (length > 1 && (value >>> ((length - 1) * 8)) == 0) {
            length--;
        }
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (value >>> ((length - 1 - i) * 8));
        }
        return new ByteData(bytes);
    }

    /** Copies length bytes of source, from sourceOffset on, to this data at offset. */
    public void write(int offset, byte[] source, int sourceOffset, int length) {
        System.arraycopy(source, sourceOffset, bytes, offset, length);
    }

    public byte get(int index) {
        return bytes[index];
    }

    public int length() {
        return bytes.length;
    }

    public byte[] bytes() {
        return bytes;
    }

    /** The bytes' hex form, as the trace shows them. */
    public String touch() {
        return Bytes.of(bytes).toHex();
    }
}
