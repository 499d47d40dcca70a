package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag DF8302 (Relay Resistance: Device Relay Resistance Entropy (Card)), read within its template.
 */
public final class CardTagDF8302 extends NestedDataHolder {
    public CardTagDF8302(ByteValue value, DataHolder parent) {
        super(0xDF8302, value, parent);
    }
}
