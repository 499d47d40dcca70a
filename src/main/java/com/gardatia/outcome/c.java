package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 6F (File Control Information Template), read within its template.
 */
public final class c extends NestedDataHolder {
    public c(ByteValue value, DataHolder parent) {
        super(0x6F, value, parent);
    }
}
