package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 5F34 (Application PAN Sequence Number), read within its template.
 */
public final class CardTag5F34 extends NestedDataHolder {
    public CardTag5F34(ByteValue value, DataHolder parent) {
        super(0x5F34, value, parent);
    }
}
