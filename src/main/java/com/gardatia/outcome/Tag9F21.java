package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F21 (Transaction Time).
 */
public final class Tag9F21 extends DataHolder {
    public Tag9F21(ByteValue value) {
        super(0x9F21, value);
    }
}
