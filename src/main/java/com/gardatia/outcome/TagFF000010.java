package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF000010.
 */
public final class TagFF000010 extends DataHolder {
    public TagFF000010(ByteValue value) {
        super(0xFF000010, value);
    }
}
