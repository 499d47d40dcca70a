package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F63 (PUNATC (Track1)), read within its template.
 */
public final class CardTag9F63 extends NestedDataHolder {
    public CardTag9F63(ByteValue value, DataHolder parent) {
        super(0x9F63, value, parent);
    }
}
