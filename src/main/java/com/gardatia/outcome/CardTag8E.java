package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 8E (CVM List), read within its template.
 */
public final class CardTag8E extends NestedDataHolder {
    public CardTag8E(ByteValue value, DataHolder parent) {
        super(0x8E, value, parent);
    }
}
