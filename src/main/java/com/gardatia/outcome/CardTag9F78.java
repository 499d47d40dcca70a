package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F78 (Unprotectable Data Envelope 4), read within its template.
 */
public final class CardTag9F78 extends NestedDataHolder {
    public CardTag9F78(ByteValue value, DataHolder parent) {
        super(0x9F78, value, parent);
    }
}
