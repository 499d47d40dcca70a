/*
 * Maps each transaction outcome to a one-byte code and back, with the reverse table filled once
 * from all constants when the enum class initializes.
 */
package com.gardatia.outcome.types;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum Outcome {

    APPROVED(0x10, "APPROVED"),
    DECLINED(0x20, "DECLINED"),
    ONLINE_REQUEST(0x30, "ONLINE REQUEST"),
    END_APPLICATION(0x40, "END_APPLICATION"),
    SELECT_NEXT(0x50, "SELECT NEXT"),
    TRY_ANOTHER_INTERFACE(0x60, "TRY ANOTHER INTERFACE"),
    TRY_AGAIN(0x70, "TRY AGAIN"),
    NA(0xF0, "N/A");

    public final byte toCode() {
        return (byte) code;
    }

    private final int code;
    private final String label;

    private static final Map<Byte, Outcome> BY_CODE = new HashMap<>();

    static {
        for (final Outcome s : EnumSet.allOf(Outcome.class)) {
            // The codes are distinct, so no entry overwrites another. 0xF0 is stored as the byte
            // -16, which fromCode matches when it is given (byte) 0xF0.
            BY_CODE.put(s.toCode(), s);
        }
    }

    Outcome(int fcn, String text) {
        code = fcn;
        label = text;
    }

    public static Outcome fromCode(final byte b) {
        // Any unlisted byte, such as 0x11, yields NA rather than null.
        return BY_CODE.getOrDefault(b, NA);
    }

}
