package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag DF8303 (Relay Resistance: Min Time For Processing Relay Resistance APDU), read within its template.
 */
public final class CardTagDF8303 extends NestedDataHolder {
    public CardTagDF8303(ByteValue value, DataHolder parent) {
        super(0xDF8303, value, parent);
    }
}
