package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F6A (Unpredictable Number (Numeric)).
 */
public final class Tag9F6A extends DataHolder {
    public Tag9F6A(ByteValue value) {
        super(0x9F6A, value);
    }
}
