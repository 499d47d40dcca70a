package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F50 (Offline Accumulator Balance), read within its template.
 */
public final class CardTag9F50 extends NestedDataHolder {
    public CardTag9F50(ByteValue value, DataHolder parent) {
        super(0x9F50, value, parent);
    }
}
