package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F1D (Terminal Risk Management Data).
 */
public final class Tag9F1D extends DataHolder {
    public Tag9F1D(ByteValue value) {
        super(0x9F1D, value);
    }
}
