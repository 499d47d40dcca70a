package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F5B (DSDOL), read within its template.
 */
public final class subscriptions extends NestedDataHolder {
    public subscriptions(ByteValue value, DataHolder parent) {
        super(0x9F5B, value, parent);
    }
}
