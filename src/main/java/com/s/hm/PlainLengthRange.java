package com.s.hm;

/**
 * A pattern such as "an1-20" or "n6": any length from the lower to the upper bound, both included.
 */
public final class PlainLengthRange implements LengthRange {
    private final int min;
    private final int max;

    public PlainLengthRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean accepts(int length) {
        return length >= min && length <= max;
    }
}
