package unnamed;

public final class TimingCounters {
    public long firstCount;
    public long secondCount;
    public long thirdCount;
    public int flags;

    /** Compute 1/4 * a + 3/4 * b, or a alone when b is 0. */
    public static long quarterWeightedSum(long a, long b) {
        if (b == 0) return a;
        // Each operand is divided before weighting, so truncation applies twice: a = b = 10 gives
        // 2 + 6 = 8.
        long wA = a / 4;
        long wB = (b / 4) * 3;
        return wA + wB;
    }
}
