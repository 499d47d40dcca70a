package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F4A (Static Data Authentication Tag List), read within its template.
 */
public final class CardTag9F4A extends TagListDataHolder {
    public CardTag9F4A(ByteValue value, DataHolder parent) {
        super(0x9F4A, value, parent);
    }
}
