package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF000012.
 */
public final class TagFF000012 extends DataHolder {
    public TagFF000012(ByteValue value) {
        super(0xFF000012, value);
    }
}
