package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8107 (CDOL1 Related Data).
 */
public final class TagDF8107 extends DataHolder {
    public TagDF8107(ByteValue value) {
        super(0xDF8107, value);
    }
}
