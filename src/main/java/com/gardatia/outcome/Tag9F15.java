package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F15 (Merchant Category Code).
 */
public final class Tag9F15 extends DataHolder {
    public Tag9F15(ByteValue value) {
        super(0x9F15, value);
    }
}
