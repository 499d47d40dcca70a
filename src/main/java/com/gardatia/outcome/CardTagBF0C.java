package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag BF0C (File Control Information Issuer Discretionary Data), read within its template.
 */
public final class CardTagBF0C extends NestedDataHolder {
    public CardTagBF0C(ByteValue value, DataHolder parent) {
        super(0xBF0C, value, parent);
    }
}
