package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F44 (Application Currency Exponent), read within its template.
 */
public final class CardTag9F44 extends NestedDataHolder {
    public CardTag9F44(ByteValue value, DataHolder parent) {
        super(0x9F44, value, parent);
    }
}
