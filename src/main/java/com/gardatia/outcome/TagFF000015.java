package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF000015.
 */
public final class TagFF000015 extends DataHolder {
    public TagFF000015(ByteValue value) {
        super(0xFF000015, value);
    }
}
