package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F47 (ICC Public Key Exponent), read within its template.
 */
public final class CardTag9F47 extends NestedDataHolder {
    public CardTag9F47(ByteValue value, DataHolder parent) {
        super(0x9F47, value, parent);
    }
}
