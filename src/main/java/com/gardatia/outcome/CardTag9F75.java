package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F75 (Unprotectable Data Envelope 1), read within its template.
 */
public final class CardTag9F75 extends NestedDataHolder {
    public CardTag9F75(ByteValue value, DataHolder parent) {
        super(0x9F75, value, parent);
    }
}
