package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 87 (Application Priority Indicator), read within its template.
 */
public final class CardTag87 extends NestedDataHolder {
    public CardTag87(ByteValue value, DataHolder parent) {
        super(0x87, value, parent);
    }
}
