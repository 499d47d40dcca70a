package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F35 (Terminal Type).
 */
public final class FieldFlags extends DataHolder {
    public FieldFlags(ByteValue value) {
        super(0x9F35, value);
    }
}
