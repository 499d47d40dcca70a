package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F42 (Application Currency Code), read within its template.
 */
public final class CardTag9F42 extends NestedDataHolder {
    public CardTag9F42(ByteValue value, DataHolder parent) {
        super(0x9F42, value, parent);
    }
}
