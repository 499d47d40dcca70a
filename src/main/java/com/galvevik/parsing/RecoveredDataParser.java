package com.galvevik.parsing;

import com.gardatia.model.ByteExtractor;

import java.util.Arrays;

/**
 * Cuts the fields out of recovered data. Recovered with a wrong key the data holds other lengths
 * than it says, so a field reaching past the end is cut short there (or left empty), and the
 * format checks, not the parsing, reject it.
 */
public final class RecoveredDataParser implements ByteExtractor {
    @Override
    public byte[] slice(byte[] data, int from, int to) {
        int start = Math.max(0, Math.min(from, data.length));
        int end = Math.max(start, Math.min(to, data.length));
        return Arrays.copyOfRange(data, start, end);
    }
}
