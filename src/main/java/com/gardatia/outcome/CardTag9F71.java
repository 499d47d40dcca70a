package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F71 (Protected Data Envelope 2), read within its template.
 */
public final class CardTag9F71 extends NestedDataHolder {
    public CardTag9F71(ByteValue value, DataHolder parent) {
        super(0x9F71, value, parent);
    }
}
