package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F01 (Acquirer Identifier).
 */
public final class Tag9F01 extends DataHolder {
    public Tag9F01(ByteValue value) {
        super(0x9F01, value);
    }
}
