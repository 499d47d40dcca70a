package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF810D (DSVN Term).
 */
public final class TagDF810D extends DataHolder {
    public TagDF810D(ByteValue value) {
        super(0xDF810D, value);
    }
}
