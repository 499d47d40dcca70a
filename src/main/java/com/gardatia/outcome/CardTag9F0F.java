package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F0F (Issuer Action Code - Online), read within its template.
 */
public final class CardTag9F0F extends NestedDataHolder {
    public CardTag9F0F(ByteValue value, DataHolder parent) {
        super(0x9F0F, value, parent);
    }
}
