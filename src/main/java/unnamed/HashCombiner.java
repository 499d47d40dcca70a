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
}
