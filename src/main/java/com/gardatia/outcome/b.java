package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F4C (ICC Dynamic Number), read within its template.
 */
public final class b extends NestedDataHolder {
    public b(ByteValue value, DataHolder parent) {
        super(0x9F4C, value, parent);
    }
}
