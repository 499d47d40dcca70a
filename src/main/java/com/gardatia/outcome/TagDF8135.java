package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8135 (Terminal Expected Transmission Time For Relay Resistance R-APDU).
 */
public final class TagDF8135 extends DataHolder {
    public TagDF8135(ByteValue value) {
        super(0xDF8135, value);
    }
}
