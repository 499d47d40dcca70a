package unnamed;

/** Argument failure about one value. */
public final class ValueArgumentFailure {
    private ValueArgumentFailure() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }
}
