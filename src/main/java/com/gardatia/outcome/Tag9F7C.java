package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F7C (Merchant Custom Data).
 */
public final class Tag9F7C extends DataHolder {
    public Tag9F7C(ByteValue value) {
        super(0x9F7C, value);
    }
}
