package unnamed;

/**
 * Shared helpers of the merged code.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** The three parts joined into one string. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** a times b, plus c and d. */
    public static int combine(int a, int b, int c, int d) {
        return a * b + c + d;
    }
}
