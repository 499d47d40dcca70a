package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F48 (ICC Public Key Remainder), read within its template.
 */
public final class CardTag9F48 extends NestedDataHolder {
    public CardTag9F48(ByteValue value, DataHolder parent) {
        super(0x9F48, value, parent);
    }
}
