package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 94 (Application File Locator), read within its template.
 */
public final class CardTag94 extends NestedDataHolder {
    public CardTag94(ByteValue value, DataHolder parent) {
        super(0x94, value, parent);
    }
}
