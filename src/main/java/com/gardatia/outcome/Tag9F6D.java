package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F6D (Mag-stripe Application Version Number (Reader)).
 */
public final class Tag9F6D extends DataHolder {
    public Tag9F6D(ByteValue value) {
        super(0x9F6D, value);
    }
}
