package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF8104 (DS Tags to Write After Gen AC).
 */
public final class TagFF8104 extends DataHolder {
    public TagFF8104(ByteValue value) {
        super(0xFF8104, value);
    }
}
