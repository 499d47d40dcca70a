package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F5B (DSDOL), read within its template.
 */
public final class CardTag9F5B extends NestedDataHolder {
    public CardTag9F5B(ByteValue value, DataHolder parent) {
        super(0x9F5B, value, parent);
    }
}
