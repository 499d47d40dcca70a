package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 84 (DF Name), read within its template.
 */
public final class CardTag84 extends NestedDataHolder {
    public CardTag84(ByteValue value, DataHolder parent) {
        super(0x84, value, parent);
    }
}
