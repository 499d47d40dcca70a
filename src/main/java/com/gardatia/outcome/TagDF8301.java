package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8301 (Terminal Relay Resistance Entropy).
 */
public final class TagDF8301 extends DataHolder {
    public TagDF8301(ByteValue value) {
        super(0xDF8301, value);
    }
}
