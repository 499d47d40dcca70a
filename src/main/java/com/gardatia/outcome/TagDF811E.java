package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF811E (Mag-stripe CVM Capability - CVM Required).
 */
public final class TagDF811E extends DataHolder {
    public TagDF811E(ByteValue value) {
        super(0xDF811E, value);
    }
}
