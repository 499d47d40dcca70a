package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF000013.
 */
public final class TagFF000013 extends DataHolder {
    public TagFF000013(ByteValue value) {
        super(0xFF000013, value);
    }
}
