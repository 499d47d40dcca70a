package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F09 (Application Version Number (Terminal)).
 */
public final class Tag9F09 extends DataHolder {
    public Tag9F09(ByteValue value) {
        super(0x9F09, value);
    }
}
