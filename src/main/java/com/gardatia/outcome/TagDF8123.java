package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8123 (Reader Contactless Floor Limit).
 */
public final class TagDF8123 extends DataHolder {
    public TagDF8123(ByteValue value) {
        super(0xDF8123, value);
    }
}
