package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F7E (Mobile Support Indicator).
 */
public final class Tag9F7E extends DataHolder {
    public Tag9F7E(ByteValue value) {
        super(0x9F7E, value);
    }
}
