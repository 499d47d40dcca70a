package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F16 (Merchant Identifier).
 */
public final class Tag9F16 extends DataHolder {
    public Tag9F16(ByteValue value) {
        super(0x9F16, value);
    }
}
