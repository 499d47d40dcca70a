package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF000001.
 */
public final class TagFF000001 extends DataHolder {
    public TagFF000001(ByteValue value) {
        super(0xFF000001, value);
    }
}
