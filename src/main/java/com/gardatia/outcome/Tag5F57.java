package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 5F57 (Account Type).
 */
public final class Tag5F57 extends DataHolder {
    public Tag5F57(ByteValue value) {
        super(0x5F57, value);
    }
}
