package com.s.ey;

import com.s.dq.HexUtils;

/**
 * Bytes written as hex.
 */
public final class HexBytes {
    private HexBytes() {
    }

    public static byte[] fromHex(String hex) {
        return HexUtils.hexToBytes(hex);
    }
}
