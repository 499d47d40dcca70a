package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF8102 (Tags to Write Before Gen AC).
 */
public final class TagFF8102 extends DataHolder {
    public TagFF8102(ByteValue value) {
        super(0xFF8102, value);
    }
}
