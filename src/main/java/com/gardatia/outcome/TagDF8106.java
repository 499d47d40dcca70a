package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8106 (Data Needed).
 */
public final class TagDF8106 extends DataHolder {
    public TagDF8106(ByteValue value) {
        super(0xDF8106, value);
    }
}
