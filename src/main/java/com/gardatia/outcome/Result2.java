package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F03 (Amount, Other).
 */
public final class Result2 extends DataHolder {
    public Result2(ByteValue value) {
        super(0x9F03, value);
    }
}
