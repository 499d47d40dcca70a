package com.gardatia.outcome;

import com.gardatia.value.ByteValue;
import com.s.tags.DataItem;

/**
 * The data object with tag 9F40 (Additional Terminal Capabilities).
 */
public final class Tag9F40 extends DataHolder implements DataItem {
    public Tag9F40(ByteValue value) {
        super(0x9F40, value);
    }
}
