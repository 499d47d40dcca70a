package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF63 (DS ODS Term).
 */
public final class TagDF63 extends DataHolder {
    public TagDF63(ByteValue value) {
        super(0xDF63, value);
    }
}
