package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The Amount, Other (tag 9F03, numeric BCD): the cashback of the transaction.
 */
public final class Result2 extends DataHolder {
    public Result2(ByteValue value) {
        super(0x9F03, value);
    }
}
