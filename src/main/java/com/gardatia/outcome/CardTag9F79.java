package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F79 (Unprotectable Data Envelope 5), read within its template.
 */
public final class CardTag9F79 extends NestedDataHolder {
    public CardTag9F79(ByteValue value, DataHolder parent) {
        super(0x9F79, value, parent);
    }
}
