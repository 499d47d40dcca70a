package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 6F (File Control Information Template), read within its template.
 */
public final class CardTag6F extends NestedDataHolder {
    public CardTag6F(ByteValue value, DataHolder parent) {
        super(0x6F, value, parent);
    }
}
