package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F70 (Protected Data Envelope 1), read within its template.
 */
public final class bd extends NestedDataHolder {
    public bd(ByteValue value, DataHolder parent) {
        super(0x9F70, value, parent);
    }
}
