package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF811A (Default UDOL).
 */
public final class TagDF811A extends DataHolder {
    public TagDF811A(ByteValue value) {
        super(0xDF811A, value);
    }
}
