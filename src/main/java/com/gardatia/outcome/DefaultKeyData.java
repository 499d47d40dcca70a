package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 9F1E (Interface Device Serial Number).
 */
public final class DefaultKeyData extends DataHolder {
    public DefaultKeyData(ByteValue value) {
        super(0x9F1E, value);
    }
}
