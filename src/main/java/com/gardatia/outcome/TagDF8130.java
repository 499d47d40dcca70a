package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8130 (Hold Time Value).
 */
public final class TagDF8130 extends DataHolder {
    public TagDF8130(ByteValue value) {
        super(0xDF8130, value);
    }
}
