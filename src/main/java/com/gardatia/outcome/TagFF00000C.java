package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF00000C.
 */
public final class TagFF00000C extends DataHolder {
    public TagFF00000C(ByteValue value) {
        super(0xFF00000C, value);
    }
}
