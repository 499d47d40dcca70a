package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8132 (Minimum Relay Resistance Grace Period).
 */
public final class TagDF8132 extends DataHolder {
    public TagDF8132(ByteValue value) {
        super(0xDF8132, value);
    }
}
