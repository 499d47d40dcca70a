package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag FF8103 (DS Tags to Write Before Gen AC).
 */
public final class TagFF8103 extends DataHolder {
    public TagFF8103(ByteValue value) {
        super(0xFF8103, value);
    }
}
