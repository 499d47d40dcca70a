package com.gardatia.authentication;

import com.gardatia.session.RecoveredData;

import java.util.Arrays;

public final class RecoveredDataFormat {
    private final byte[] valueBytes;
    private final byte[] firstBytes;
    private final byte[] secondBytes;

    /**
     * v is the expected middle byte; the leading and trailing markers are fixed at 0x6A and 0xBC.
     */
    public RecoveredDataFormat(byte v) {
        super();
        this.valueBytes = new byte[]{v};
        this.firstBytes = new byte[]{0x6A};
        this.secondBytes = new byte[]{((byte)188)};
    }

    // Checks the leading byte, the trailing byte and the expected middle byte.
    public final boolean matches(RecoveredData input) {
        // Each field must be exactly one byte long to match.
        return Arrays.equals(input.getFirst(), this.firstBytes) && Arrays.equals(input.getLast(), this.secondBytes) && Arrays.equals(input.getMiddleSlice(), this.valueBytes);
    }
}
