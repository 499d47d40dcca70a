package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 70 (READ RECORD Response Message Template), read within its template.
 */
public final class CardTag70 extends NestedDataHolder {
    public CardTag70(ByteValue value, DataHolder parent) {
        super(0x70, value, parent);
    }
}
