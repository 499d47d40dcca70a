package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8307 (RRP Counter).
 */
public final class TagDF8307 extends DataHolder {
    public TagDF8307(ByteValue value) {
        super(0xDF8307, value);
    }
}
