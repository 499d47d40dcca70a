package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8122 (Terminal Action Code - Online).
 */
public final class TagDF8122 extends DataHolder {
    public TagDF8122(ByteValue value) {
        super(0xDF8122, value);
    }
}
