package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F32 (Issuer Public Key Exponent), read within its template.
 */
public final class CardTag9F32 extends NestedDataHolder {
    public CardTag9F32(ByteValue value, DataHolder parent) {
        super(0x9F32, value, parent);
    }
}
