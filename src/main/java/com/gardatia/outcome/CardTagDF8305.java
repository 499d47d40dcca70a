package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag DF8305 (Relay Resistance: Device Estimated Transmission Time For Relay Resistance R-APDU), read within its template.
 */
public final class CardTagDF8305 extends NestedDataHolder {
    public CardTagDF8305(ByteValue value, DataHolder parent) {
        super(0xDF8305, value, parent);
    }
}
