package unnamed;

/** Shared hash-mixing helpers. */
public final class HashMixer {
    private HashMixer() {
    }

    /** Adds the string's hash to the running hash, then multiplies by the factor. */
    public static int mixString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
