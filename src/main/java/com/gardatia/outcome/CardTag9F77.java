package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F77 (Unprotectable Data Envelope 3), read within its template.
 */
public final class CardTag9F77 extends NestedDataHolder {
    public CardTag9F77(ByteValue value, DataHolder parent) {
        super(0x9F77, value, parent);
    }
}
