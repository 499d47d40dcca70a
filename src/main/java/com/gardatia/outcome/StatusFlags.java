package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The Transaction Type (tag 9C, one byte) read as the kind of transaction.
 */
public final class StatusFlags extends DataHolder {
    public StatusFlags(ByteValue value) {
        super(0x9C, value);
    }

    private boolean is(int type) {
        byte[] bytes = getValue().toByteArray();
        return bytes.length == 1 && (bytes[0] & 0xFF) == type;
    }

    /** Cash (01). */
    public boolean isFirst() {
        return is(0x01);
    }

    /** Cash disbursement (17). */
    public boolean isSecond() {
        return is(0x17);
    }

    /** Purchase of goods or services (00). */
    public boolean isThird() {
        return is(0x00);
    }

    /** Purchase with cashback (09). */
    public boolean isFourth() {
        return is(0x09);
    }
}
