package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag DF8304 (Relay Resistance: Max Time For Processing Relay Resistance APDU), read within its template.
 */
public final class CardTagDF8304 extends NestedDataHolder {
    public CardTagDF8304(ByteValue value, DataHolder parent) {
        super(0xDF8304, value, parent);
    }
}
