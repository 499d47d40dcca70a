package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8131 (Phone Message Table).
 */
public final class TerminalLookup extends DataHolder {
    public TerminalLookup(ByteValue value) {
        super(0xDF8131, value);
    }
}
