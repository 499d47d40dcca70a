package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8126 (Reader CVM Required Limit).
 */
public final class TagDF8126 extends DataHolder {
    public TagDF8126(ByteValue value) {
        super(0xDF8126, value);
    }
}
