package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF000014.
 */
public final class TagFF000014 extends DataHolder {
    public TagFF000014(ByteValue value) {
        super(0xFF000014, value);
    }
}
