package com.gardatia.outcome;

import com.gardatia.outcome.types.MessageId;
import com.gardatia.outcome.types.UiStatus;
import com.gardatia.value.ByteValue;

/**
 * The UI Request Data (tag DF8116), 22 bytes: message identifier, status, hold time (3 bytes),
 * language preference (8), value qualifier (1), value (6) and currency code (2). The last three
 * parts stay empty here.
 */
public final class UiRequestData extends DataHolder {
    private MessageId messageId = MessageId.NA;
    private UiStatus status = UiStatus.NA;
    private byte[] holdTime = new byte[3];

    public UiRequestData() {
        super(0xDF8116, null);
    }

    /**
     * UI request data read from its encoding: message identifier, status and hold time; an
     * identifier or status this side does not name reads as NA.
     */
    public UiRequestData(ByteValue value) {
        this();
        byte[] bytes = value.toByteArray();
        for (MessageId id : MessageId.values()) {
            if (id.toByte() == bytes[0]) {
                this.messageId = id;
            }
        }
        for (UiStatus candidate : UiStatus.values()) {
            if (candidate.toByte() == bytes[1]) {
                this.status = candidate;
            }
        }
        this.holdTime = java.util.Arrays.copyOfRange(bytes, 2, 5);
    }

    public void setMessageId(MessageId messageId) {
        this.messageId = messageId;
    }

    public void setStatus(UiStatus status) {
        this.status = status;
    }

    public void setHoldTime(byte[] holdTime) {
        this.holdTime = holdTime;
    }

    public byte[] getHoldTime() {
        return holdTime;
    }

    /** Sets the hold time (three bytes, in units of 100 ms) from a data object's value. */
    public void setValue(ByteValue holdTime) {
        this.holdTime = holdTime.toByteArray();
    }

    @Override
    public ByteValue getValue() {
        byte[] value = new byte[22];
        value[0] = messageId.toByte();
        value[1] = status.toByte();
        System.arraycopy(holdTime, 0, value, 2, Math.min(3, holdTime.length));
        return ByteValue.of(value);
    }

    @Override
    public void wipe() {
        messageId = MessageId.NA;
        status = UiStatus.NA;
        holdTime = new byte[3];
    }
}
