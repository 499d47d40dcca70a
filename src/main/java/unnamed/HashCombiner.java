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

    /** The value bytes of the tag in the store (the tag must be there). */
    public static byte[] lookup(int tag, com.s.gs.TagStore store) {
        return store.getTag(tag).getValue().toByteArray();
    }

    /** One step of a data class hash: the hash so far plus the value, times the factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** a times b, plus c and d. */
    public static int combine(int a, int b, int c, int d) {
        return a * b + c + d;
    }
}
