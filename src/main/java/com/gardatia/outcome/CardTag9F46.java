package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F46 (ICC Public Key Certificate), read within its template.
 */
public final class CardTag9F46 extends NestedDataHolder {
    public CardTag9F46(ByteValue value, DataHolder parent) {
        super(0x9F46, value, parent);
    }
}
