package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF810A (DS ODS Info For Reader).
 */
public final class TagDF810A extends DataHolder {
    public TagDF810A(ByteValue value) {
        super(0xDF810A, value);
    }
}
