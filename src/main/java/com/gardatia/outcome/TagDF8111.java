package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8111 (PDOL Related Data).
 */
public final class TagDF8111 extends DataHolder {
    public TagDF8111(ByteValue value) {
        super(0xDF8111, value);
    }
}
