package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F4C (ICC Dynamic Number), read within its template.
 */
public final class CardTag9F4C extends NestedDataHolder {
    public CardTag9F4C(ByteValue value, DataHolder parent) {
        super(0x9F4C, value, parent);
    }
}
