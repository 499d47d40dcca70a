package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8127 (Time Out Value).
 */
public final class TagDF8127 extends DataHolder {
    public TagDF8127(ByteValue value) {
        super(0xDF8127, value);
    }
}
