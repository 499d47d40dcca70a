package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8137 (Relay Resistance Transmission Time Mismatch Threshold).
 */
public final class TagDF8137 extends DataHolder {
    public TagDF8137(ByteValue value) {
        super(0xDF8137, value);
    }
}
