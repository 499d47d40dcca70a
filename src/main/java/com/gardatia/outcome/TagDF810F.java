package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF810F (Pre-Gen AC Put Data Status).
 */
public final class TagDF810F extends DataHolder {
    public TagDF810F(ByteValue value) {
        super(0xDF810F, value);
    }
}
