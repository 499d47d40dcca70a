package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 5F36 (Transaction Currency Exponent).
 */
public final class Tag5F36 extends DataHolder {
    public Tag5F36(ByteValue value) {
        super(0x5F36, value);
    }
}
