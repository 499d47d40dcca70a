package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF000016.
 */
public final class TagFF000016 extends DataHolder {
    public TagFF000016(ByteValue value) {
        super(0xFF000016, value);
    }
}
