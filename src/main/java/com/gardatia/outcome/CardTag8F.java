package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 8F (Certification Authority Public Key Index), read within its template.
 */
public final class CardTag8F extends NestedDataHolder {
    public CardTag8F(ByteValue value, DataHolder parent) {
        super(0x8F, value, parent);
    }
}
