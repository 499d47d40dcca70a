package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 57 (Track 2 Equivalent Data), read within its template.
 */
public final class CardTag57 extends NestedDataHolder {
    public CardTag57(ByteValue value, DataHolder parent) {
        super(0x57, value, parent);
    }
}
