package com.s.hm;

/**
 * A pattern such as "n6:12": exactly one of the two lengths named.
 */
public final class ColonLengthRange implements LengthRange {
    private final int first;
    private final int second;

    public ColonLengthRange(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean accepts(int length) {
        return length == first || length == second;
    }
}
