package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F33 (Terminal Capabilities).
 */
public final class Tag9F33 extends DataHolder {
    public Tag9F33(ByteValue value) {
        super(0x9F33, value);
    }

    /** Byte 1 bit 6: the terminal reads IC cards with contacts. */
    public boolean readsContactCards() {
        return (getValue().toByteArray()[0] & 0x20) != 0;
    }
}
