package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F4B (Signed Dynamic Application Data), read within its template.
 */
public final class ce extends NestedDataHolder {
    public ce(ByteValue value, DataHolder parent) {
        super(0x9F4B, value, parent);
    }
}
