package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 8E (CVM List), read within its template.
 */
public final class initiate extends NestedDataHolder {
    public initiate(ByteValue value, DataHolder parent) {
        super(0x8E, value, parent);
    }
}
