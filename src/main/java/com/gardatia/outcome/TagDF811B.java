package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF811B (Kernel Configuration).
 */
public final class TagDF811B extends DataHolder {
    public TagDF811B(ByteValue value) {
        super(0xDF811B, value);
    }
}
