package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F4B (Signed Dynamic Application Data), read within its template.
 */
public final class CardTag9F4B extends NestedDataHolder {
    public CardTag9F4B(ByteValue value, DataHolder parent) {
        super(0x9F4B, value, parent);
    }
}
