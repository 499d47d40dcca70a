package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F72 (Protected Data Envelope 3), read within its template.
 */
public final class CardTag9F72 extends NestedDataHolder {
    public CardTag9F72(ByteValue value, DataHolder parent) {
        super(0x9F72, value, parent);
    }
}
