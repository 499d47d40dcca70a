package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F76 (Unprotectable Data Envelope 2), read within its template.
 */
public final class CardTag9F76 extends NestedDataHolder {
    public CardTag9F76(ByteValue value, DataHolder parent) {
        super(0x9F76, value, parent);
    }
}
