package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8134 (Terminal Expected Transmission Time For Relay Resistance C-APDU).
 */
public final class TagDF8134 extends DataHolder {
    public TagDF8134(ByteValue value) {
        super(0xDF8134, value);
    }
}
