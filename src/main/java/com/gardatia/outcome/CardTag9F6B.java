package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F6B (Track 2 Data), read within its template.
 */
public final class CardTag9F6B extends NestedDataHolder {
    public CardTag9F6B(ByteValue value, DataHolder parent) {
        super(0x9F6B, value, parent);
    }
}
