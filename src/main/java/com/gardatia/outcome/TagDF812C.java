package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF812C (Mag-stripe CVM Capability - No CVM Required).
 */
public final class TagDF812C extends DataHolder {
    public TagDF812C(ByteValue value) {
        super(0xDF812C, value);
    }
}
