package unnamed;

/** Argument failure naming the values at fault, in parentheses. */
public final class ParenthesizedArgumentFailure {
    private ParenthesizedArgumentFailure() {
    }

    public static void fail(Object values, int capacity, String message) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(message).append(values).append(')');
        throw new IllegalArgumentException(builder.toString());
    }
}
