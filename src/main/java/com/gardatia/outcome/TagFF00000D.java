package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF00000D.
 */
public final class TagFF00000D extends DataHolder {
    public TagFF00000D(ByteValue value) {
        super(0xFF00000D, value);
    }
}
