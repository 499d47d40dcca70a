package unnamed;

/** Shared string helpers of the merged code. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The prefix followed by the number. */
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    /** The prefix followed by the value's text. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
