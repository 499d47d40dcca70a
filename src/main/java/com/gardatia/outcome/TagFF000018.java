package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF000018.
 */
public final class TagFF000018 extends DataHolder {
    public TagFF000018(ByteValue value) {
        super(0xFF000018, value);
    }
}
