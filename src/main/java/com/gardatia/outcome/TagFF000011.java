package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF000011.
 */
public final class TagFF000011 extends DataHolder {
    public TagFF000011(ByteValue value) {
        super(0xFF000011, value);
    }
}
