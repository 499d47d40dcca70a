package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF60 (DS Input (Card)).
 */
public final class TagDF60 extends DataHolder {
    public TagDF60(ByteValue value) {
        super(0xDF60, value);
    }
}
