package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F27 (Cryptogram Information Data), read within its template.
 */
public final class CardStatus extends NestedDataHolder {
    public CardStatus(ByteValue value, DataHolder parent) {
        super(0x9F27, value, parent);
    }

    /** The cryptogram type in bits 8 and 7: 01 is a TC, the card approved offline. */
    public boolean isApproved() {
        return (getValue().toByteArray()[0] & 0xC0) == 0x40;
    }

    /** The cryptogram type in bits 8 and 7: 10 is an ARQC, the card asks to go online. */
    public boolean isArqc() {
        return (getValue().toByteArray()[0] & 0xC0) == 0x80;
    }
}
