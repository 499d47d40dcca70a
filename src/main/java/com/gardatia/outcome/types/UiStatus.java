package com.gardatia.outcome.types;

/**
 * Reader statuses of a UI request.
 */
public enum UiStatus {
    NOT_READY(0x00),
    IDLE(0x01),
    READY_TO_READ(0x02),
    PROCESSING(0x03),
    CARD_READ_SUCCESSFULLY(0x04),
    PROCESSING_ERROR(0x05),
    NA(0xFF);

    private final int code;

    UiStatus(int code) {
        this.code = code;
    }

    public final byte toByte() {
        return (byte) code;
    }
}
