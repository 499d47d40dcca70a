package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 5F2D (Language Preference), read within its template.
 */
public final class CardTag5F2D extends NestedDataHolder {
    public CardTag5F2D(ByteValue value, DataHolder parent) {
        super(0x5F2D, value, parent);
    }
}
