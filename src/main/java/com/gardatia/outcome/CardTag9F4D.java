package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F4D (Log Entry), read within its template.
 */
public final class CardTag9F4D extends NestedDataHolder {
    public CardTag9F4D(ByteValue value, DataHolder parent) {
        super(0x9F4D, value, parent);
    }
}
