package com.gardatia.outcome;

import com.gardatia.outcome.types.L1Error;
import com.gardatia.outcome.types.L2Error;
import com.gardatia.outcome.types.L3Error;
import com.gardatia.outcome.types.MessageId;
import com.gardatia.value.ByteValue;

/**
 * The Error Indication (tag DF8115), six bytes: level 1, 2 and 3 errors, the card's status word
 * (SW1 SW2) and the message to show on error.
 */
public final class ErrorIndication extends DataHolder {
    private L1Error l1Error = L1Error.OK;
    private L2Error l2Error = L2Error.OK;
    private L3Error l3Error = L3Error.OK;
    private short sw12;
    private MessageId messageOnError = MessageId.NA;

    public ErrorIndication() {
        super(0xDF8115, null);
    }

    public void setL1Error(L1Error error) {
        this.l1Error = error;
    }

    public void setL2Error(L2Error error) {
        this.l2Error = error;
    }

    public void setL3Error(L3Error error) {
        this.l3Error = error;
    }

    public void setSw12(short sw12) {
        this.sw12 = sw12;
    }

    public void setMessageOnError(MessageId messageId) {
        this.messageOnError = messageId;
    }

    @Override
    public ByteValue getValue() {
        return ByteValue.of(new byte[]{l1Error.toByte(), l2Error.toByte(), l3Error.toByte(), (byte) (sw12 >> 8),
                (byte) sw12, messageOnError.toByte()});
    }

    @Override
    public void wipe() {
        l1Error = L1Error.OK;
        l2Error = L2Error.OK;
        l3Error = L3Error.OK;
        sw12 = 0;
        messageOnError = MessageId.NA;
    }
}
