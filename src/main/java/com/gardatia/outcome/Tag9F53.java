package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F53 (Transaction Category Code).
 */
public final class Tag9F53 extends DataHolder {
    public Tag9F53(ByteValue value) {
        super(0x9F53, value);
    }
}
