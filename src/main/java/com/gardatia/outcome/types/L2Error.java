package com.gardatia.outcome.types;

/**
 * Level 2 (kernel) errors of the Error Indication (tag DF8115, byte 2).
 */
public enum L2Error {
    OK(0x00),
    CARD_DATA_MISSING(0x01),
    CAM_FAILED(0x02),
    STATUS_BYTES(0x03),
    PARSING_ERROR(0x04),
    MAX_LIMIT_EXCEEDED(0x05),
    CARD_DATA_ERROR(0x06),
    EMPTY_CANDIDATE_LIST(0x0A),
    TERMINAL_DATA_ERROR(0x0F);

    private final int code;

    L2Error(int code) {
        this.code = code;
    }

    public final byte toByte() {
        return (byte) code;
    }
}
