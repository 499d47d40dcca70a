package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9C (Transaction Type).
 */
public final class StatusFlags extends DataHolder {
    public StatusFlags(ByteValue value) {
        super(0x9C, value);
    }
}
