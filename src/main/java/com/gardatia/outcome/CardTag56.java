package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 56 (Track 1 Data), read within its template.
 */
public final class CardTag56 extends NestedDataHolder {
    public CardTag56(ByteValue value, DataHolder parent) {
        super(0x56, value, parent);
    }
}
