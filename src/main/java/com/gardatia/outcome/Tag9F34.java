package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F34 (CVM Results).
 */
public final class Tag9F34 extends DataHolder {
    public Tag9F34(ByteValue value) {
        super(0x9F34, value);
    }
}
