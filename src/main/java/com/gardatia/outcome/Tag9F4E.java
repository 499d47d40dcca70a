package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F4E (Merchant Name and Location).
 */
public final class Tag9F4E extends DataHolder {
    public Tag9F4E(ByteValue value) {
        super(0x9F4E, value);
    }
}
