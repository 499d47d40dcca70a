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

    public String toHexString() {
        return com.s.dq.BcdCodec.toHexString(bytes);
    }

    /** Whether the bytes hold the given bytes in a row, anywhere. */
    public boolean contains(com.s.ey.HexBytes part) {
        byte[] wanted = part.toByteArray();
        for (int start = 0; start + wanted.length <= bytes.length; start++) {
            if (Arrays.equals(bytes, start, start + wanted.length, wanted, 0, wanted.length)) {
                return true;
            }
        }
        return false;
    }

    /** Overwrites the bytes with zeros. */
    public void wipe() {
        Arrays.fill(bytes, (byte) 0);
    }
}
