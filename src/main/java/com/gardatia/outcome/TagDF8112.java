package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8112 (Tags To Read).
 */
public final class TagDF8112 extends DataHolder {
    public TagDF8112(ByteValue value) {
        super(0xDF8112, value);
    }
}
