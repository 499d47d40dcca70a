package com.gardatia.outcome.types;

/**
 * Level 3 (terminal) errors of the Error Indication (tag DF8115, byte 3).
 */
public enum L3Error {
    OK(0x00),
    TIME_OUT(0x01),
    STOP(0x02),
    AMOUNT_NOT_PRESENT(0x03);

    private final int code;

    L3Error(int code) {
        this.code = code;
    }

    public final byte toByte() {
        return (byte) code;
    }
}
