package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF810C (Kernel ID).
 */
public final class TagDF810C extends DataHolder {
    public TagDF810C(ByteValue value) {
        super(0xDF810C, value);
    }
}
