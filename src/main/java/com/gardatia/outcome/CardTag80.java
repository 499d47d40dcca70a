package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 80 (Response Message Template Format 1), read within its template.
 */
public final class CardTag80 extends NestedDataHolder {
    public CardTag80(ByteValue value, DataHolder parent) {
        super(0x80, value, parent);
    }
}
