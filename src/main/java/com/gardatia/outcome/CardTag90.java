package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 90 (Issuer Public Key Certificate), read within its template.
 */
public final class CardTag90 extends NestedDataHolder {
    public CardTag90(ByteValue value, DataHolder parent) {
        super(0x90, value, parent);
    }
}
