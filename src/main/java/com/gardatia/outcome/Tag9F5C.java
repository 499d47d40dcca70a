package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F5C (DS Requested Operator ID).
 */
public final class Tag9F5C extends DataHolder {
    public Tag9F5C(ByteValue value) {
        super(0x9F5C, value);
    }
}
