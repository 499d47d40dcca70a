package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag DF8303 (Relay Resistance: Min Time For Processing Relay Resistance APDU), read within its template.
 */
public final class al extends NestedDataHolder {
    public al(ByteValue value, DataHolder parent) {
        super(0xDF8303, value, parent);
    }
}
