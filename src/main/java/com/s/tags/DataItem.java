package com.s.tags;

import com.gardatia.outcome.DataHolder;
import com.gardatia.value.ByteValue;

/**
 * The terminal's Additional Terminal Capabilities (tag 9F40, five bytes).
 */
public final class DataItem extends DataHolder {
    public DataItem(ByteValue value) {
        super(0x9F40, value);
    }

    /** Byte 1 bit 8: the terminal dispenses cash. */
    public boolean isActive() {
        byte[] bytes = getValue().toByteArray();
        return bytes.length > 0 && (bytes[0] & 0x80) != 0;
    }
}
