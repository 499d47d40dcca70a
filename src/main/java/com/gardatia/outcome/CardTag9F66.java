package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F66 (Terminal Transaction Qualifiers), read within its template.
 */
public final class CardTag9F66 extends NestedDataHolder {
    public CardTag9F66(ByteValue value, DataHolder parent) {
        super(0x9F66, value, parent);
    }
}
