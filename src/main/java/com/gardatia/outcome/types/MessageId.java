package com.gardatia.outcome.types;

/**
 * Messages to show the cardholder, by their EMV message identifiers.
 */
public enum MessageId {
    APPROVED(0x03),
    DECLINED(0x07),
    CARD_READ_OK(0x17),
    ERROR_OTHER_CARD(0x1C),
    APPROVED_SIGN(0x1A),
    AUTHORISING_WAIT(0x1B),
    INSERT_CARD(0x1D),
    CLEAR_DISPLAY(0x1E),
    SEE_PHONE(0x20),
    TRY_AGAIN(0x21),
    NA(0xFF);

    private final int code;

    MessageId(int code) {
        this.code = code;
    }

    public final byte toByte() {
        return (byte) code;
    }

    /** The message with this identifier; NA for one not named here. */
    public static MessageId fromByte(byte code) {
        for (MessageId id : values()) {
            if (id.toByte() == code) {
                return id;
            }
        }
        return NA;
    }
}
