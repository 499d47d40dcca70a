package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F11 (Issuer Code Table Index), read within its template.
 */
public final class CardTag9F11 extends NestedDataHolder {
    public CardTag9F11(ByteValue value, DataHolder parent) {
        super(0x9F11, value, parent);
    }
}
