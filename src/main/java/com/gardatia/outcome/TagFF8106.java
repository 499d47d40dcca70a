package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF8106 (Discretionary Data).
 */
public final class TagFF8106 extends DataHolder {
    public TagFF8106(ByteValue value) {
        super(0xFF8106, value);
    }
}
