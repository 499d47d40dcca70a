package unnamed;

/**
 * Joins a prefix and a number into one string.
 */
public final class FieldStringAppender {
    private FieldStringAppender() {
    }

    /** The prefix followed by the number. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
