package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8120 (Terminal Action Code - Default).
 */
public final class TagDF8120 extends DataHolder {
    public TagDF8120(ByteValue value) {
        super(0xDF8120, value);
    }
}
