package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8119 (CVM Capability - No CVM Required).
 */
public final class TagDF8119 extends DataHolder {
    public TagDF8119(ByteValue value) {
        super(0xDF8119, value);
    }
}
