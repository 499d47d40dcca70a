package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8306 (Measured Relay Resistance Processing Time).
 */
public final class TagDF8306 extends DataHolder {
    public TagDF8306(ByteValue value) {
        super(0xDF8306, value);
    }
}
