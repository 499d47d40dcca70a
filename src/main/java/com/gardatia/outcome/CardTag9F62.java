package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F62 (PCVC3 (Track1)), read within its template.
 */
public final class CardTag9F62 extends NestedDataHolder {
    public CardTag9F62(ByteValue value, DataHolder parent) {
        super(0x9F62, value, parent);
    }
}
