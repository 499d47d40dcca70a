package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8121 (Terminal Action Code - Denial).
 */
public final class TagDF8121 extends DataHolder {
    public TagDF8121(ByteValue value) {
        super(0xDF8121, value);
    }
}
