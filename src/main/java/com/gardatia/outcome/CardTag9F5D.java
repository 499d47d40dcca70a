package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F5D (Application Capabilities Information), read within its template.
 */
public final class CardTag9F5D extends NestedDataHolder {
    public CardTag9F5D(ByteValue value, DataHolder parent) {
        super(0x9F5D, value, parent);
    }
}
