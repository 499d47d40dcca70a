package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F74 (Protected Data Envelope 5), read within its template.
 */
public final class CardTag9F74 extends NestedDataHolder {
    public CardTag9F74(ByteValue value, DataHolder parent) {
        super(0x9F74, value, parent);
    }
}
