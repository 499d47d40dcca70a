/*
 * Checks a byte record's length against a fixed header-plus-blocks layout.
 */
package com.s.recordformat;

import com.s.validator.Validator;

import kotlin.ranges.IntRange;

// Accepts an 8-byte header followed by 0..24 blocks of 10 bytes each.
public final class RecordFormatValidator implements Validator<byte[]> {
    private final int headerSize = 8;
    private final int blockSize = 10;
    private final IntRange blockCountRange = new IntRange(0, 24);

    @Override
    public final boolean isValid(byte[] bArr) {
        byte[] bArr2 = bArr;
        // For example, 28 bytes give (28 - 8) / 10 = 2 blocks and pass, and 8 bytes give 0 blocks
        // and pass. 258 bytes give 25 blocks and fail, and 13 bytes fail the remainder test.
        return bArr2.length >= this.headerSize && (bArr2.length - this.headerSize) % this.blockSize == 0 && this.blockCountRange.contains((bArr2.length - this.headerSize) / this.blockSize);
    }
}
