package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8136 (Relay Resistance Accuracy Threshold).
 */
public final class TagDF8136 extends DataHolder {
    public TagDF8136(ByteValue value) {
        super(0xDF8136, value);
    }
}
