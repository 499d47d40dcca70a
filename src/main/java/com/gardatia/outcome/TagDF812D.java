package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF812D (Message Hold Time).
 */
public final class TagDF812D extends DataHolder {
    public TagDF812D(ByteValue value) {
        super(0xDF812D, value);
    }
}
