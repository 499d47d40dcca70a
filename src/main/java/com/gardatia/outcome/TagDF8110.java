package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8110 (Proceed To First Write Flag).
 */
public final class TagDF8110 extends DataHolder {
    public TagDF8110(ByteValue value) {
        super(0xDF8110, value);
    }
}
