package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F77 (Unprotectable Data Envelope 3), read within its template.
 */
public final class dy extends NestedDataHolder {
    public dy(ByteValue value, DataHolder parent) {
        super(0x9F77, value, parent);
    }
}
