package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 5F24 (Application Expiration Date), read within its template.
 */
public final class accessories extends NestedDataHolder {
    public accessories(ByteValue value, DataHolder parent) {
        super(0x5F24, value, parent);
    }
}
