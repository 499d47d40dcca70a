package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 5F28 (Issuer Country Code), read within its template.
 */
public final class CardTag5F28 extends NestedDataHolder {
    public CardTag5F28(ByteValue value, DataHolder parent) {
        super(0x5F28, value, parent);
    }
}
