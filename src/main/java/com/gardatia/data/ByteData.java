package com.gardatia.data;

import com.s.dq.BcdCodec;

import java.nio.charset.StandardCharsets;

/**
 * A configured value: its bytes, and whether it was given raw (as hex) rather than as text.
 */
public final class ByteData {
    private final byte[] bytes;
    private final boolean raw;

    public ByteData(byte[] bytes, boolean raw) {
        this.bytes = bytes;
        this.raw = raw;
    }

    public int length() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public boolean isRaw() {
        return raw;
    }

    public String toHex() {
        return BcdCodec.toHexString(bytes);
    }

    public String toAscii() {
        return new String(bytes, StandardCharsets.US_ASCII);
    }
}
