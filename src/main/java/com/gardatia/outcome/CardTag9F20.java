package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F20 (Track 2 Discretionary Data), read within its template.
 */
public final class CardTag9F20 extends NestedDataHolder {
    public CardTag9F20(ByteValue value, DataHolder parent) {
        super(0x9F20, value, parent);
    }
}
