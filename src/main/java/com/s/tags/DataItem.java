package com.s.tags;

import com.gardatia.value.ByteValue;

/**
 * The terminal's Additional Terminal Capabilities (tag 9F40, five bytes), as its holder
 * (com.gardatia.outcome.Tag9F40) reads.
 */
public interface DataItem {
    ByteValue getValue();

    /** Byte 1 bit 8: the terminal dispenses cash. */
    default boolean isActive() {
        byte[] bytes = getValue().toByteArray();
        return bytes.length > 0 && (bytes[0] & 0x80) != 0;
    }
}
