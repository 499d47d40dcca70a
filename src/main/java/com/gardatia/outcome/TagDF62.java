package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF62 (DS ODS Info).
 */
public final class TagDF62 extends DataHolder {
    public TagDF62(ByteValue value) {
        super(0xDF62, value);
    }
}
