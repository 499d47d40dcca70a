package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F12 (Application Preferred Name), read within its template.
 */
public final class CardTag9F12 extends NestedDataHolder {
    public CardTag9F12(ByteValue value, DataHolder parent) {
        super(0x9F12, value, parent);
    }
}
