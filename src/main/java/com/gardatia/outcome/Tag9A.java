package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9A (Transaction Date).
 */
public final class Tag9A extends DataHolder {
    public Tag9A(ByteValue value) {
        super(0x9A, value);
    }
}
