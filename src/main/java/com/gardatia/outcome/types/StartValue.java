/*
 * Maps the start values A to D and NA to one-byte codes and back, with the reverse table filled
 * from all constants when the enum class initializes.
 */
package com.gardatia.outcome.types;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum StartValue {

    A(0x00, "A"),
    B(0x10, "B"),
    C(0x20, "C"),
    D(0x30, "D"),
    NA(0xF0, "N/A");

    public final byte toByte() {
        return (byte) code;
    }

    private final int code;
    private final String label;

    private static final Map<Byte, StartValue> BY_CODE = new HashMap<>();

    static {
        for (final StartValue value : EnumSet.allOf(StartValue.class)) {
            BY_CODE.put(value.toByte(), value);
        }
    }

    StartValue(int t, String l) {
        code = t;
        label = l;
    }

    public static StartValue fromByte(final byte b) {
        // An unknown byte such as 0x40 returns NA, and 0x00 returns A rather than NA.
        return BY_CODE.getOrDefault(b, NA);
    }

}
