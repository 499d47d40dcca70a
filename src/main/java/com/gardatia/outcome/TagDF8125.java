package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8125 (Reader Contactless Transaction Limit (On-device CVM)).
 */
public final class TagDF8125 extends DataHolder {
    public TagDF8125(ByteValue value) {
        super(0xDF8125, value);
    }
}
