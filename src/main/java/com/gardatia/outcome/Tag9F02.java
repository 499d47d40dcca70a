package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F02 (Amount, Authorised).
 */
public final class Tag9F02 extends DataHolder {
    public Tag9F02(ByteValue value) {
        super(0x9F02, value);
    }
}
