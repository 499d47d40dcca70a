package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF811F (Security Capability).
 */
public final class TagDF811F extends DataHolder {
    public TagDF811F(ByteValue value) {
        super(0xDF811F, value);
    }
}
