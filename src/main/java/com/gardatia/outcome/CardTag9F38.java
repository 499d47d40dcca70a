package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F38 (PDOL), read within its template.
 */
public final class CardTag9F38 extends NestedDataHolder {
    public CardTag9F38(ByteValue value, DataHolder parent) {
        super(0x9F38, value, parent);
    }
}
