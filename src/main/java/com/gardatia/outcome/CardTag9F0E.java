package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F0E (Issuer Action Code - Denial), read within its template.
 */
public final class CardTag9F0E extends NestedDataHolder {
    public CardTag9F0E(ByteValue value, DataHolder parent) {
        super(0x9F0E, value, parent);
    }
}
