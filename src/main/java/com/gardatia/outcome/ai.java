package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F64 (NATC (Track1)), read within its template.
 */
public final class ai extends NestedDataHolder {
    public ai(ByteValue value, DataHolder parent) {
        super(0x9F64, value, parent);
    }
}
