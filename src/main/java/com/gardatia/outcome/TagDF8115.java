package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8115 (Error Indication).
 */
public final class TagDF8115 extends DataHolder {
    public TagDF8115(ByteValue value) {
        super(0xDF8115, value);
    }
}
