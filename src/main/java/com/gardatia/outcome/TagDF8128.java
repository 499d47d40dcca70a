package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8128 (IDS Status).
 */
public final class TagDF8128 extends DataHolder {
    public TagDF8128(ByteValue value) {
        super(0xDF8128, value);
    }
}
