package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F1A (Terminal Country Code).
 */
public final class Tag9F1A extends DataHolder {
    public Tag9F1A(ByteValue value) {
        super(0x9F1A, value);
    }
}
