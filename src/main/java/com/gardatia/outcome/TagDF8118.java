package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8118 (CVM Capability - CVM Required).
 */
public final class TagDF8118 extends DataHolder {
    public TagDF8118(ByteValue value) {
        super(0xDF8118, value);
    }
}
