package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF00000F.
 */
public final class TagFF00000F extends DataHolder {
    public TagFF00000F(ByteValue value) {
        super(0xFF00000F, value);
    }
}
