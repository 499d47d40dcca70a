package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 50 (Application Label), read within its template.
 */
public final class CardTag50 extends NestedDataHolder {
    public CardTag50(ByteValue value, DataHolder parent) {
        super(0x50, value, parent);
    }
}
