package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F1F (Track 1 Discretionary Data), read within its template.
 */
public final class CardTag9F1F extends NestedDataHolder {
    public CardTag9F1F(ByteValue value, DataHolder parent) {
        super(0x9F1F, value, parent);
    }
}
