package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 5F30 (Service Code), read within its template.
 */
public final class CardTag5F30 extends NestedDataHolder {
    public CardTag5F30(ByteValue value, DataHolder parent) {
        super(0x5F30, value, parent);
    }
}
