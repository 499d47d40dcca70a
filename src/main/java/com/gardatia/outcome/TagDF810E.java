package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF810E (Post-Gen AC Put Data Status).
 */
public final class TagDF810E extends DataHolder {
    public TagDF810E(ByteValue value) {
        super(0xDF810E, value);
    }
}
