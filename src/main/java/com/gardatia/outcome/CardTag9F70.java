package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F70 (Protected Data Envelope 1), read within its template.
 */
public final class CardTag9F70 extends NestedDataHolder {
    public CardTag9F70(ByteValue value, DataHolder parent) {
        super(0x9F70, value, parent);
    }
}
