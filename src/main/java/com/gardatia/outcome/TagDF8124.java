package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8124 (Reader Contactless Transaction Limit (No On-device CVM)).
 */
public final class TagDF8124 extends DataHolder {
    public TagDF8124(ByteValue value) {
        super(0xDF8124, value);
    }
}
