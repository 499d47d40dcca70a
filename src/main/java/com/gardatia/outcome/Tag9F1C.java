package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F1C (Terminal Identification).
 */
public final class Tag9F1C extends DataHolder {
    public Tag9F1C(ByteValue value) {
        super(0x9F1C, value);
    }
}
