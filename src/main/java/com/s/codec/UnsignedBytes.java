package com.s.codec;

/**
 * A byte read as unsigned (0 to 255).
 */
public final class UnsignedBytes {
    private UnsignedBytes() {
    }

    public static int toInt(byte value) {
        return value & 0xFF;
    }
}
