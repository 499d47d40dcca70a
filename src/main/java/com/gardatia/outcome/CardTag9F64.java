package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F64 (NATC (Track1)), read within its template.
 */
public final class CardTag9F64 extends NestedDataHolder {
    public CardTag9F64(ByteValue value, DataHolder parent) {
        super(0x9F64, value, parent);
    }
}
