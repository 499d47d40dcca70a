package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF812A (DD Card (Track1)).
 */
public final class TagDF812A extends DataHolder {
    public TagDF812A(ByteValue value) {
        super(0xDF812A, value);
    }
}
