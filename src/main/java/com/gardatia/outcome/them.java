package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag BF0C (File Control Information Issuer Discretionary Data), read within its template.
 */
public final class them extends NestedDataHolder {
    public them(ByteValue value, DataHolder parent) {
        super(0xBF0C, value, parent);
    }
}
