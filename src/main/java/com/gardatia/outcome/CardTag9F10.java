package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F10 (Issuer Application Data), read within its template.
 */
public final class CardTag9F10 extends NestedDataHolder {
    public CardTag9F10(ByteValue value, DataHolder parent) {
        super(0x9F10, value, parent);
    }
}
