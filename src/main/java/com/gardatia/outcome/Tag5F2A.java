package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 5F2A (Transaction Currency Code).
 */
public final class Tag5F2A extends DataHolder {
    public Tag5F2A(ByteValue value) {
        super(0x5F2A, value);
    }
}
