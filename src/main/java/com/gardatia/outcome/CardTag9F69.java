package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F69 (UDOL), read within its template.
 */
public final class CardTag9F69 extends NestedDataHolder {
    public CardTag9F69(ByteValue value, DataHolder parent) {
        super(0x9F69, value, parent);
    }
}
