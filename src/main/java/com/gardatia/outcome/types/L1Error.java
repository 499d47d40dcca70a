package com.gardatia.outcome.types;

/**
 * Level 1 (contactless link) errors of the Error Indication (tag DF8115, byte 1).
 */
public enum L1Error {
    OK(0x00),
    TIME_OUT_ERROR(0x01),
    TRANSMISSION_ERROR(0x02),
    PROTOCOL_ERROR(0x03);

    private final int code;

    L1Error(int code) {
        this.code = code;
    }

    public final byte toByte() {
        return (byte) code;
    }
}
