package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8133 (Maximum Relay Resistance Grace Period).
 */
public final class TagDF8133 extends DataHolder {
    public TagDF8133(ByteValue value) {
        super(0xDF8133, value);
    }
}
