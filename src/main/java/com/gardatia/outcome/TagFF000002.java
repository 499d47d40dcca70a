package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF000002.
 */
public final class TagFF000002 extends DataHolder {
    public TagFF000002(ByteValue value) {
        super(0xFF000002, value);
    }
}
