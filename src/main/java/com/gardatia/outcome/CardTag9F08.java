package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F08 (Application Version Number (Card)), read within its template.
 */
public final class CardTag9F08 extends NestedDataHolder {
    public CardTag9F08(ByteValue value, DataHolder parent) {
        super(0x9F08, value, parent);
    }
}
