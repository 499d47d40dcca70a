package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 8C (CDOL1), read within its template.
 */
public final class CardTag8C extends NestedDataHolder {
    public CardTag8C(ByteValue value, DataHolder parent) {
        super(0x8C, value, parent);
    }
}
