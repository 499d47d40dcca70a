package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8109 (DS Input (Term)).
 */
public final class TagDF8109 extends DataHolder {
    public TagDF8109(ByteValue value) {
        super(0xDF8109, value);
    }
}
