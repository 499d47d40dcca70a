package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF61 (DS Digest H).
 */
public final class TagDF61 extends DataHolder {
    public TagDF61(ByteValue value) {
        super(0xDF61, value);
    }
}
