package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF000017.
 */
public final class TagFF000017 extends DataHolder {
    public TagFF000017(ByteValue value) {
        super(0xFF000017, value);
    }
}
