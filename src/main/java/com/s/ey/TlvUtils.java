package com.s.ey;

import com.s.bytes.ByteData;

/**
 * Reads the parts of BER-TLV data objects (EMV Book 3, Annex B): tags, length fields and lengths.
 */
public final class TlvUtils {
    private TlvUtils() {
    }

    /**
     * The tag at offset: one byte, or more when its low five bits are all set, each further byte
     * with bit 8 set announcing one more.
     */
    public static ByteData readTag(byte[] data, int offset) {
        int end = offset + 1;
        if ((data[offset] & 0x1F) == 0x1F) {
            while (end < data.length && (data[end] & 0x80) != 0) {
                end++;
            }
            end++;
        }
        end = Math.min(end, data.length);
        ByteData tag = ByteData.allocate(end - offset);
        tag.write(0, data, offset, end - offset);
        return tag;
    }

    /** The size of the length field whose first byte is given: 1, or 1 plus the bytes it announces. */
    public static int lengthFieldSize(byte first) {
        return (first & 0x80) == 0 ? 1 : 1 + (first & 0x7F);
    }

    /** The length the length field at offset gives. */
    public static long readLength(byte[] data, int offset) {
        int first = data[offset] & 0xFF;
        if ((first & 0x80) == 0) {
            return first;
        }
        long length = 0;
        for (int i = 1; i <= (first & 0x7F); i++) {
            length = (length << 8) | (data[offset + i] & 0xFF);
        }
        return length;
    }

    /** A tag's bytes as a big-endian number. */
    public static int tagToInt(byte[] tag) {
        int value = 0;
        for (byte b : tag) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }
}
