package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F26 (Application Cryptogram), read within its template.
 */
public final class Stripe extends NestedDataHolder {
    public Stripe(ByteValue value, DataHolder parent) {
        super(0x9F26, value, parent);
    }
}
