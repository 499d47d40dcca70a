package unnamed;

/** Shared text and hash helpers. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
