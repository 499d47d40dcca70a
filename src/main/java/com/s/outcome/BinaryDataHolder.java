package com.s.outcome;

import com.gardatia.outcome.DataHolder;
import com.gardatia.value.ByteValue;

/**
 * A data object whose value is read as plain bytes (binary format, such as the PAN 5A).
 */
public class BinaryDataHolder extends DataHolder {
    public BinaryDataHolder(int tag, ByteValue value) {
        super(tag, value);
    }

    public byte[] bytes() {
        return getValue().toByteArray();
    }
}
