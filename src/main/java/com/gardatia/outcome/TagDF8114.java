package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8114 (Reference Control Parameter).
 */
public final class TagDF8114 extends DataHolder {
    public TagDF8114(ByteValue value) {
        super(0xDF8114, value);
    }
}
