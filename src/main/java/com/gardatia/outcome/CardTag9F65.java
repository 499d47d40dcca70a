package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F65 (PCVC3 (Track2)), read within its template.
 */
public final class CardTag9F65 extends NestedDataHolder {
    public CardTag9F65(ByteValue value, DataHolder parent) {
        super(0x9F65, value, parent);
    }
}
