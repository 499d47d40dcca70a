package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 92 (Issuer Public Key Remainder), read within its template.
 */
public final class CardTag92 extends NestedDataHolder {
    public CardTag92(ByteValue value, DataHolder parent) {
        super(0x92, value, parent);
    }
}
