package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 5A (Application PAN), read within its template.
 */
public final class CardTag5A extends NestedDataHolder {
    public CardTag5A(ByteValue value, DataHolder parent) {
        super(0x5A, value, parent);
    }
}
