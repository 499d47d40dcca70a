package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF8105 (Data Record).
 */
public final class TagFF8105 extends DataHolder {
    public TagFF8105(ByteValue value) {
        super(0xFF8105, value);
    }
}
