package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 77 (Response Message Template Format 2), read within its template.
 */
public final class CardTag77 extends NestedDataHolder {
    public CardTag77(ByteValue value, DataHolder parent) {
        super(0x77, value, parent);
    }
}
