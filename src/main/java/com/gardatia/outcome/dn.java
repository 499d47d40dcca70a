package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 57 (Track 2 Equivalent Data), read within its template.
 */
public final class dn extends NestedDataHolder {
    public dn(ByteValue value, DataHolder parent) {
        super(0x57, value, parent);
    }
}
