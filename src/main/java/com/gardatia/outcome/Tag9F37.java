package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F37 (Unpredictable Number).
 */
public final class Tag9F37 extends DataHolder {
    public Tag9F37(ByteValue value) {
        super(0x9F37, value);
    }
}
