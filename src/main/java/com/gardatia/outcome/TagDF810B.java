package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF810B (DS Summary Status).
 */
public final class TagDF810B extends DataHolder {
    public TagDF810B(ByteValue value) {
        super(0xDF810B, value);
    }
}
