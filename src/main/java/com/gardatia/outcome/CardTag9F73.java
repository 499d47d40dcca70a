package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F73 (Protected Data Envelope 4), read within its template.
 */
public final class CardTag9F73 extends NestedDataHolder {
    public CardTag9F73(ByteValue value, DataHolder parent) {
        super(0x9F73, value, parent);
    }
}
