package com.galvevik.codec;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** The byte read as unsigned, 0..255. */
    public static int toUnsignedInt(byte value) {
        return value & 0xFF;
    }

    /** The value's low byte as two upper-case hex digits. */
    public static String intToHex(int value) {
        return String.format("%02X", value & 0xFF);
    }
}
