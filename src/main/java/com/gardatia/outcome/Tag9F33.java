package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F33 (Terminal Capabilities).
 */
public final class Tag9F33 extends DataHolder {
    public Tag9F33(ByteValue value) {
        super(0x9F33, value);
    }
}
