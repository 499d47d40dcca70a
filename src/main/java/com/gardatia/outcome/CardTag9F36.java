package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F36 (Application Transaction Counter), read within its template.
 */
public final class CardTag9F36 extends NestedDataHolder {
    public CardTag9F36(ByteValue value, DataHolder parent) {
        super(0x9F36, value, parent);
    }
}
