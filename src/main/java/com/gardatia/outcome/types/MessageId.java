package com.gardatia.outcome.types;

/**
 * Messages to show the cardholder, by their EMV message identifiers.
 */
public enum MessageId {
    APPROVED(0x03),
    DECLINED(0x07),
    CARD_READ_OK(0x17),
    ERROR_OTHER_CARD(0x1C),
    TRY_AGAIN(0x21),
    NA(0xFF);

    private final int code;

    MessageId(int code) {
        this.code = code;
    }

    public final byte toByte() {
        return (byte) code;
    }
}
