package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8117 (CVM Capability - CVM Required).
 */
public final class TagDF8117 extends DataHolder {
    public TagDF8117(ByteValue value) {
        super(0xDF8117, value);
    }
}
