/*
 * Copies a sub-range of a byte array without letting a bad range throw; on failure it returns
 * zeros of the requested length.
 */
package com.s.util;

import com.s.handlers.HandlerRegistry;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class ByteRanges {
    public final byte[] copyRange(byte[] value, int i, int i2) {
        // The length is i2 - i floored at 0; for example, (5, 2) gives 0, so a reversed range
        // yields an empty array.
        return copyRangeOrZeros(value, i, i2, RangesKt.coerceAtLeast(i2 - i, 0));
    }

    // Falls back to a zero-filled array of the requested length when the range cannot be copied.
    private static byte[] copyRangeOrZeros(byte[] value, int i, int i2, int length) {
        Object result;
        try {
            // For example, range 2..10 on a 4-byte array throws, so the result is 8 zero bytes.
            result = ArraysKt.copyOfRange(value, i, i2);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            HandlerRegistry.Companion companion = HandlerRegistry.INSTANCE;
            result = new byte[length];
        }
        return (byte[]) result;
    }
}
