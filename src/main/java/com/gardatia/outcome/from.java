package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F27 (Cryptogram Information Data), read within its template.
 */
public final class from extends NestedDataHolder {
    public from(ByteValue value, DataHolder parent) {
        super(0x9F27, value, parent);
    }
}
