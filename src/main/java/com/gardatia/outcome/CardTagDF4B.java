package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag DF4B (POS Cardholder Interaction Information), read within its template.
 */
public final class CardTagDF4B extends NestedDataHolder {
    public CardTagDF4B(ByteValue value, DataHolder parent) {
        super(0xDF4B, value, parent);
    }

    /**
     * Whether the card asks the cardholder to act on the phone: any of the bits of
     * '00 03 0F' (OD-CVM verification and the instructions on the device) set.
     */
    public boolean asksCardholderAction() {
        byte[] data = getValue().toByteArray();
        return data.length == 3 && ((data[1] & 0x03) != 0 || (data[2] & 0x0F) != 0);
    }
}
