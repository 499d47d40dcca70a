package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F24 (Payment Account Reference), read within its template.
 */
public final class CardTag9F24 extends NestedDataHolder {
    public CardTag9F24(ByteValue value, DataHolder parent) {
        super(0x9F24, value, parent);
    }
}
