package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF812B (DD Card (Track2)).
 */
public final class TagDF812B extends DataHolder {
    public TagDF812B(ByteValue value) {
        super(0xDF812B, value);
    }
}
