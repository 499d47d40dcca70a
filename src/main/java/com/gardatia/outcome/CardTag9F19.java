package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F19 (Token Requestor ID), read within its template.
 */
public final class CardTag9F19 extends NestedDataHolder {
    public CardTag9F19(ByteValue value, DataHolder parent) {
        super(0x9F19, value, parent);
    }
}
