package com.gardatia.outcome;

import com.s.bytes.ByteData;

/**
 * One entry of a data object list (DOL): the tag and the length its value takes.
 */
public final class DolEntry {
    public final ByteData tag;
    public final byte length;

    public DolEntry(ByteData tag, byte length) {
        this.tag = tag;
        this.length = length;
    }
}
