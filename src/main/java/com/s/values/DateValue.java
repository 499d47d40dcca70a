package com.s.values;

import java.util.Arrays;

/**
 * A binary value compared by its bytes; {@link #normalize()} drops the zero bytes that lead it,
 * so values written at different lengths compare by their number.
 */
public final class DateValue {
    private byte[] bytes;

    public DateValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public void normalize() {
        int start = 0;
        while (start < bytes.length - 1 && bytes[start] == 0) {
            start++;
        }
        bytes = Arrays.copyOfRange(bytes, start, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateValue && Arrays.equals(bytes, ((DateValue) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
