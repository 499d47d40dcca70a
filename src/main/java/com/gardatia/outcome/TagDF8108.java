package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8108 (DS AC Type).
 */
public final class TagDF8108 extends DataHolder {
    public TagDF8108(ByteValue value) {
        super(0xDF8108, value);
    }
}
